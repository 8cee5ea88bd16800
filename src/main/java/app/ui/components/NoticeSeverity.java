package app.ui.components;

/**
 * Kind of a notice banner; statusBanner maps the ordinals 0 to 3 to the info, success, warning and
 * danger colours and icons, in this order.
 */
public enum NoticeSeverity {
    INFO,
    SUCCESS,
    WARNING,
    ERROR
}
