/*
 * The no-argument constructor leaves all four fields null; the other constructor sets them in the
 * order street, zip, city, phone.
 */
package de.lorletec.api.modelnoproguard.profile;

/**
 * The postal address of a profile.
 */
public class Address {
    public String street;
    public String zip;
    public String city;
    public String phone;

    public Address() {
    }

    public Address(String street, String zip, String city, String phone) {
        this.street = street;
        this.zip = zip;
        this.city = city;
        this.phone = phone;
    }
}
