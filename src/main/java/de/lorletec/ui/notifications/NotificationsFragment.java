package de.lorletec.ui.notifications;

/**
 * The notifications list of this app flavor.
 */
public class NotificationsFragment extends BaseNotificationsFragment {
}
