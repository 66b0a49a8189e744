/*
 * Stand-in for the LiveChat chat window library (JitPack only): licence, group and visitor details
 * of a chat window. See ChatWindowViewImpl.java.
 */
package com.livechatinc.inappchat;

import java.util.HashMap;

public class ChatWindowConfiguration {
    final String licenceNumber;
    final String groupId;
    final String visitorName;
    final String visitorEmail;
    final HashMap<String, String> customParams;

    ChatWindowConfiguration(Builder b) {
        licenceNumber = b.licenceNumber;
        groupId = b.groupId;
        visitorName = b.visitorName;
        visitorEmail = b.visitorEmail;
        customParams = b.customParams;
    }

    public static class Builder {
        private String licenceNumber;
        private String groupId;
        private String visitorName;
        private String visitorEmail;
        private HashMap<String, String> customParams;

        public Builder setLicenceNumber(String licenceNumber) { this.licenceNumber = licenceNumber; return this; }

        public Builder setGroupId(String groupId) { this.groupId = groupId; return this; }

        public Builder setVisitorName(String visitorName) { this.visitorName = visitorName; return this; }

        public Builder setVisitorEmail(String visitorEmail) { this.visitorEmail = visitorEmail; return this; }

        public Builder setCustomParams(HashMap<String, String> customParams) { this.customParams = customParams; return this; }

        public ChatWindowConfiguration build() {
            return new ChatWindowConfiguration(this);
        }
    }
}
