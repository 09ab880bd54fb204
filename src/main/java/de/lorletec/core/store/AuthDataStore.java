/*
 * Wraps two Gson-backed stores from the StoreFactory. One holds the UserLoginData object plus a
 * separate string entry for the Sportrick token; the other holds the BankAccount.
 */
package de.lorletec.core.store;

import de.lorletec.api.modelnoproguard.auth.UserLoginData;
import de.lorletec.api.modelnoproguard.profile.BankAccount;

import javax.inject.Inject;

/**
 * The user's credentials (for silent login and password checks), the Sportrick token and the
 * bank account, kept obscured on the device.
 */
public class AuthDataStore {

    /**
     * Key of a plain string entry in the login store, kept apart from the serialized
     * UserLoginData.
     */
    private static final String SPORTRICK_TOKEN = "SPORTRICK_TOKEN";

    private final Store<UserLoginData> loginStore;
    private final Store<BankAccount> bankAccountStore;

    @Inject
    public AuthDataStore(StoreFactory storeFactory) {
        // These names go to StoreFactory as the stores' keys; renaming one leaves values saved
        // under the old name unread.
        this.loginStore = storeFactory.create(UserLoginData.class, "LOGIN_DATA");
        this.bankAccountStore = storeFactory.create(BankAccount.class, "BANK_ACCOUNT");
    }

    public void store(UserLoginData loginData) {
        loginStore.set(loginData);
    }

    public UserLoginData getLoginData() {
        return loginStore.get();
    }

    public String getUsername() {
        // Each getter reloads the login object, so it reflects the latest store() call, and it
        // returns null when no login is saved.
        UserLoginData data = loginStore.get();
        return data == null ? null : data.username;
    }

    public String getPassword() {
        UserLoginData data = loginStore.get();
        return data == null ? null : data.password;
    }

    public String getFacebookAccessToken() {
        UserLoginData data = loginStore.get();
        return data == null ? null : data.facebookAccessToken;
    }

    public boolean hasSportrickToken() {
        return loginStore.contains(SPORTRICK_TOKEN);
    }

    public void setSportrickToken(String token) {
        loginStore.set(SPORTRICK_TOKEN, token);
    }

    public BankAccount getBankAccount() {
        return bankAccountStore.get();
    }

    public void storeBankAccount(BankAccount bankAccount) {
        bankAccountStore.set(bankAccount);
    }


    /**
     * Forgets everything stored here (logout).
     */
    public void clear() {
        // The token must be cleared on its own because it is not part of UserLoginData, so setting
        // the login object to null leaves it in place.
        loginStore.set((UserLoginData) null);
        loginStore.set(SPORTRICK_TOKEN, null);
        bankAccountStore.set((BankAccount) null);
    }
}
