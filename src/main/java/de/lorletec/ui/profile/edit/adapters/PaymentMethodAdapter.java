/*
 * Edits the user's bank account through four rows: owner, IBAN, bank name and BIC. The constructor
 * injects AuthDataStore, then loadBankAccount builds the rows and reads the stored account into
 * bankAccount, keeping a clone in originalBankAccount. Binding shows empty text for every row
 * while bankAccount is null. onValueChanged creates a BankAccount on the first typed value and
 * writes each field into it, so bankAccount holds the edited state and originalBankAccount holds
 * the state as loaded.
 */
package de.lorletec.ui.profile.edit.adapters;

import android.content.Context;

import de.lorletec.api.modelnoproguard.profile.BankAccount;
import de.lorletec.common.views.recyclerView.RecyclerWrapper;
import de.lorletec.core.Configuration;
import de.lorletec.core.db.model.UserProfile;
import de.lorletec.core.store.AuthDataStore;
import de.lorletec.core.store.Prefs;
import de.lorletec.dagger.AndroidInjectionSupport;
import de.lorletec.ui.profile.edit.BasicEditListAdapter;
import de.lorletec.ui.profile.model.EditProfileListItem;
import de.lorletec.ui.profile.model.EditProfileListTypes;
import de.maxsport.R;

import java.util.ArrayList;

import javax.inject.Inject;

public class PaymentMethodAdapter extends BasicEditListAdapter {

    @Inject
    AuthDataStore authDataStore;

    /**
     * Null when no account was stored; otherwise set once in loadBankAccount and not changed by
     * this class.
     */
    public BankAccount originalBankAccount;
    /**
     * May be null until the first edit creates it; a new account then has only the edited field
     * set.
     */
    public BankAccount bankAccount;

    public PaymentMethodAdapter(Context context, Configuration configuration, Prefs prefs, UserProfile profile) {
        super(context, configuration, prefs, profile);
        // Must come before loadBankAccount, which reads authDataStore.
        AndroidInjectionSupport.injectApplicationContext(this, context);
        loadBankAccount();
    }

    @Override
    protected void onEditableLineBind(EditableLineHolder holder, EditProfileListItem item, int p) {
        switch (item.type) {
            case bank_account_owner:
                // With no account yet, each row is bound to an empty string instead of keeping
                // text from a reused holder.
                if (bankAccount != null) {
                    holder.setTextFor(bankAccount.bankAccountOwner, item);
                } else {
                    holder.setTextFor("", item);
                }
                break;
            case bank_iban:
                if (bankAccount != null) {
                    holder.setTextFor(bankAccount.iban, item);
                } else {
                    holder.setTextFor("", item);
                }
                break;
            case bank_bank:
                if (bankAccount != null) {
                    holder.setTextFor(bankAccount.bankName, item);
                } else {
                    holder.setTextFor("", item);
                }
                break;
            case bank_bic:
                if (bankAccount != null) {
                    holder.setTextFor(bankAccount.bic, item);
                } else {
                    holder.setTextFor("", item);
                }
                break;
        }
    }

    @Override
    protected void onValueChanged(RecyclerWrapper.RecyclerViewHolder holder, EditProfileListItem item, String value) {
        switch (item.type) {
            case bank_account_owner:
                // Lazy creation means typing into any single row is enough to produce an account
                // object.
                if (bankAccount == null) bankAccount = new BankAccount();
                bankAccount.bankAccountOwner = value;
                break;
            case bank_iban:
                if (bankAccount == null) bankAccount = new BankAccount();
                bankAccount.iban = value;
                break;
            case bank_bank:
                if (bankAccount == null) bankAccount = new BankAccount();
                bankAccount.bankName = value;
                break;
            case bank_bic:
                if (bankAccount == null) bankAccount = new BankAccount();
                bankAccount.bic = value;
                break;
        }
    }

    protected void loadBankAccount() {
        // Rows are built here instead of in initItems, and this replaces any list set earlier.
        items = new ArrayList<>();
        // The same dash3 string is passed as the second argument for all four rows.
        String def = context.getString(R.string.dash3);
        items.add(new EditProfileListItem(EditProfileListTypes.bank_account_owner, def));
        items.add(new EditProfileListItem(EditProfileListTypes.bank_iban, def));
        items.add(new EditProfileListItem(EditProfileListTypes.bank_bank, def));
        items.add(new EditProfileListItem(EditProfileListTypes.bank_bic, def));

        bankAccount = authDataStore.getBankAccount();
        if (bankAccount != null) {
            // untouched copy of the stored account
            originalBankAccount = bankAccount.clone();
        }
    }
}
