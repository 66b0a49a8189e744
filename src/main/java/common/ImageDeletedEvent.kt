package common

/** Posted on the EventBus when the image preview deletes the shown picture file. */
class ImageDeletedEvent
