/*
 * Styles a media-playback notification. On Lollipop and later, apply hands the work to the
 * platform MediaStyle, passing the compact action indexes and the session token, and no custom
 * views are returned. On older versions the style builds RemoteViews itself from the builder's
 * actions: the expanded view shows up to five actions and the compact view up to three chosen by
 * compactActionIndexes. Both views add an optional cancel button that fires cancelIntent. The
 * package-private fields are read at build time, so they must be set before the notification is
 * built.
 */
package notification.media;

import android.app.Notification;
import android.app.PendingIntent;
import android.media.session.MediaSession;
import android.os.Build;
import android.support.v4.media.session.MediaSessionCompat;
import android.view.View;
import android.widget.RemoteViews;

import androidx.core.app.NotificationBuilderWithBuilderAccessor;
import androidx.core.app.NotificationCompat;
import androidx.media.R;

public class MediaNotificationStyle extends NotificationCompat.Style {
    /**
     * Before Lollipop this also makes apply mark the notification ongoing and shows the cancel
     * button in both views.
     */
    boolean showCancelButton;
    PendingIntent cancelIntent;
    /**
     * Positions in mBuilder.mActions; null leaves the compact view with no action buttons.
     */
    int[] compactActionIndexes = null;
    /**
     * Used only on Lollipop and later, where its wrapped object is cast to a framework
     * MediaSession.Token.
     */
    MediaSessionCompat.Token token;

    private RemoteViews createActionView(NotificationCompat.Action action) {
        // When action.getActionIntent() is null, the button is still drawn but gets no click handler.
        boolean tombstone = action.getActionIntent() == null;
        RemoteViews button = new RemoteViews(mBuilder.mContext.getPackageName(),
                R.layout.notification_media_action);
        int buttonId = R.id.action0;
        button.setImageViewResource(buttonId, action.getIcon());
        if (!tombstone) {
            button.setOnClickPendingIntent(buttonId, action.getActionIntent());
        }
        // Content descriptions on RemoteViews need API 15 or higher, so older devices get the
        // button without one.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH_MR1) {
            button.setContentDescription(buttonId, action.getTitle());
        }
        return button;
    }

    int getBigLayoutId(int actionCount) {
        // Example: 3 actions use the narrow big layout, while 4 or 5 use the wide one.
        return actionCount <= 3 ? R.layout.notification_template_big_media_narrow :
                R.layout.notification_template_big_media;
    }

    int getLayoutId() {
        return R.layout.notification_template_media;
    }

    @Override
    public void apply(NotificationBuilderWithBuilderAccessor builder) {
        // Before Lollipop, apply only marks the notification ongoing when the cancel button is
        // shown; otherwise it changes nothing and the custom views below are used.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            builder.getBuilder().setStyle(configureStyle(new Notification.MediaStyle()));
        } else if (showCancelButton) {
            builder.getBuilder().setOngoing(true);
        }
    }

    @Override
    public RemoteViews makeBigContentView(NotificationBuilderWithBuilderAccessor builder) {
        // Returning null leaves the expanded layout to the platform MediaStyle set in apply.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // No need for view
            return null;
        } else {
            return buildExpandedView();
        }
    }

    @Override
    public RemoteViews makeContentView(NotificationBuilderWithBuilderAccessor builder) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // No need for view
            return null;
        } else {
            return buildCompactView();
        }
    }

    Notification.MediaStyle configureStyle(Notification.MediaStyle style) {
        if (compactActionIndexes != null) {
            style.setShowActionsInCompactView(compactActionIndexes);
        }
        if (token != null) {
            // Unwraps the compat token into the framework token type that the platform style
            // accepts.
            style.setMediaSession((MediaSession.Token) token.getToken());
        }
        return style;
    }

    RemoteViews buildExpandedView() {
        // At most 5 entries of mBuilder.mActions are shown; any later ones are ignored.
        int actionCount = Math.min(mBuilder.mActions.size(), 5);
        // Inflate the notification view
        RemoteViews view = applyStandardTemplate(false,
                getBigLayoutId(actionCount), false);

        // Set up the actions
        view.removeAllViews(R.id.media_actions);
        // The container was emptied just above, so only these buttons appear, in mBuilder.mActions order.
        if (actionCount > 0) {
            for (int i = 0; i < actionCount; i++) {
                RemoteViews button = createActionView(mBuilder.mActions.get(i));
                view.addView(R.id.media_actions, button);
            }
        }

        if (showCancelButton) {
            view.setViewVisibility(R.id.cancel_action, View.VISIBLE);
            // The alpha comes from an integer resource and is applied by calling setAlpha through
            // RemoteViews.
            view.setInt(R.id.cancel_action, "setAlpha",
                        mBuilder.mContext.getResources().getInteger(
                                R.integer.cancel_button_image_alpha));
            view.setOnClickPendingIntent(R.id.cancel_action, cancelIntent);
        } else {
            view.setViewVisibility(R.id.cancel_action, View.GONE);
        }
        return view;
    }

    RemoteViews buildCompactView() {
        RemoteViews view = applyStandardTemplate(
                false,
                getLayoutId(), true);
        final int numActions = mBuilder.mActions.size();
        // Example: indexes {0, 2, 4, 5} show only actions 0, 2 and 4, because at most three are
        // used.
        final int actionsToShow = compactActionIndexes == null ? 0 :
                Math.min(compactActionIndexes.length, 3);

        // Set up the actions
        view.removeAllViews(R.id.media_actions);
        if (actionsToShow > 0) {
            for (int i = 0; i < actionsToShow; i++) {
                // Throws when more indexes are given than actions exist; the index values
                // themselves are only bounded by mBuilder.mActions.get.
                if (i >= numActions) {
                    throw new IllegalArgumentException(String.format(
                            "setShowActionsInCompactView: action %d out of bounds " + "(max %d)",
                            i, numActions - 1));
                }

                final RemoteViews button = createActionView(
                        mBuilder.mActions.get(compactActionIndexes[i]));
                view.addView(R.id.media_actions, button);
            }
        }

        if (showCancelButton) {
            // The end padder and the cancel button take turns at the end of the compact row: the
            // padder is hidden when the button shows and shown when it is gone.
            view.setViewVisibility(R.id.end_padder, View.GONE);
            view.setViewVisibility(R.id.cancel_action, View.VISIBLE);
            view.setOnClickPendingIntent(R.id.cancel_action, cancelIntent);
            view.setInt(R.id.cancel_action, "setAlpha",
                        mBuilder.mContext.getResources().getInteger(
                                R.integer.cancel_button_image_alpha));
        } else {
            view.setViewVisibility(R.id.end_padder, View.VISIBLE);
            view.setViewVisibility(R.id.cancel_action, View.GONE);
        }

        return view;
    }
}
