package de.lorletec.core.jobs.event;

/**
 * Posted when the server reports that the user's password was changed elsewhere.
 */
public class PasswordChangedOnServerEvent {
}
