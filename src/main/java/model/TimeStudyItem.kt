package model

/**
 * The learning-time section of the online-study dashboard (drawn by TimeStudyAdapter2, which
 * reads its own periods); it carries no data.
 */
class TimeStudyItem
