/*
 * Edits the payment method. validateInput adds IBAN and BIC format checks after the base checks.
 * addJobs queues an UpdateProfileJob built from the original and edited profile together with the
 * adapter's original and current bank account.
 */
package de.lorletec.ui.profile.edit;

import android.widget.Toast;

import de.lorletec.common.utils.Empty;
import de.lorletec.api.modelnoproguard.profile.BankAccount;
import de.lorletec.core.jobs.LSJob;
import de.lorletec.core.jobs.profile.UpdateProfileJob;
import de.lorletec.ui.profile.edit.adapters.PaymentMethodAdapter;
import de.lorletec.ui.profile.model.EditProfileListTypes;
import de.lorletec.utils.Validate;
import de.maxsport.R;

import java.util.ArrayList;

public class PaymentMethodFragment extends BasicEditFragment {

    @Override
    protected boolean validateInput() {
        if (!super.validateInput()) {
            return false;
        }

        BankAccount typed = ((PaymentMethodAdapter) listAdapter).bankAccount;
        String iban = typed == null ? null : typed.iban;
        // An empty IBAN passes, and only a typed one must be valid; for example, an empty IBAN
        // with a malformed BIC passes here and then fails at the BIC check.
        if (!Empty.isEmpty(iban) && !Validate.isValidIban(iban)) {
            Toast.makeText(getContext(), getString(R.string.invalid_iban_format), Toast.LENGTH_SHORT).show();
            return false;
        }

        String bic = typed == null ? null : typed.bic;
        // A missing bank account or an empty BIC also passes; only a typed BIC is checked.
        if (!Empty.isEmpty(bic) && !Validate.isValidBic(bic)) {
            Toast.makeText(getContext(), getString(R.string.invalid_bic_format), Toast.LENGTH_SHORT).show();
            return false;
        }
        return true;
    }

    @Override
    protected void addJobs(ArrayList<LSJob> jobs) {
        UpdateProfileJob updateProfileJob = UpdateProfileJob.fromProfileChange(originalProfile, editedProfile, ((PaymentMethodAdapter) listAdapter).originalBankAccount, ((PaymentMethodAdapter) listAdapter).bankAccount, requestId);
        // When fromProfileChange returns null, no update job is added to the batch.
        if (updateProfileJob != null) {
            jobs.add(updateProfileJob);
        }
    }

    @Override
    protected void createAdapter() {
        listAdapter = new PaymentMethodAdapter(getContext(), settings.config, prefs, editedProfile);
    }
}
