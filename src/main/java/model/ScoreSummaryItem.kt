package model

/**
 * The x-axis row under a bar chart list (drawn by XValueAdapter); it carries no data.
 */
class ScoreSummaryItem
