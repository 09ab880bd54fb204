/*
 * Payload-free event built with a null event id that reports a profile update: success starts
 * true, and each changed flag starts false until it is set.
 */
package de.lorletec.core.jobs.profile.event;

import de.lorletec.api.event.BaseEventIdJobEvent;

public class ProfileUpdatedOnServerEvent extends BaseEventIdJobEvent<Void> {

    public boolean success;
    public boolean descriptionChanged;
    public boolean birthdayChanged;
    public boolean heightChanged;
    public boolean weightChanged;
    public boolean genderChanged;
    public boolean visibilityChanged;
    public boolean imageChanged;

    public ProfileUpdatedOnServerEvent() {
        super(null);
        success = true;
    }
}
