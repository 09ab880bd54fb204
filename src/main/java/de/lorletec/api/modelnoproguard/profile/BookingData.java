package de.lorletec.api.modelnoproguard.profile;

/**
 * Booking details of a profile.
 */
public class BookingData {
}
