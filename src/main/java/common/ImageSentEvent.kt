package common

/** Posted on the EventBus once a taken picture has been sent; open image previews close on it. */
class ImageSentEvent
