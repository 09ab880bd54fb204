/*
 * Main screen for editing the profile. It shows the user name and avatar, plus a menu list whose
 * rows are string resource ids. Tapping a row opens the matching edit fragment through
 * showFragment, except the shop row, which starts ShopActivity with either the shop account URL or
 * the general shop URL. Tapping the avatar opens an image picker that uploads the chosen image as
 * the avatar, and a BlePermissionsManager lives from onCreate to onDestroy.
 */
package de.lorletec.ui.profile.edit;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import de.ixreno.permissions.BlePermissionsManager;
import de.lorletec.common.utils.Empty;
import de.lorletec.common.views.recyclerView.RecyclerWrapper;
import de.lorletec.core.glide.GlideUtils;
import de.lorletec.core.model.PhotoUploadTypeEnum;
import de.lorletec.core.store.AuthDataStore;
import de.lorletec.ui.base.BaseImageUploadDialogFragment;
import de.lorletec.ui.base.ImagePickerDialog;
import de.lorletec.ui.profile.edit.adapters.EditProfileMainListAdapter;
import de.lorletec.ui.shop.ShopActivity;
import de.lorletec.utils.WebUtils;
import de.maxsport.R;

import java.util.Calendar;
import java.util.Date;

import javax.inject.Inject;

import org.parceler.Parcels;

public class EditProfileActivity extends BasicEditProfileActivity {

    @BindView(R.id.username)
    protected TextView username;

    @Inject
    WebUtils webUtils;

    @Inject
    AuthDataStore authDataStore;

    /**
     * Created in onCreate and destroyed in onDestroy, so getBlePermissionsManager returns null
     * before onCreate has run.
     */
    private BlePermissionsManager blePermissionsManager;

    @Override
    protected void setupMainList() {
        // Tells the RecyclerView that adapter changes do not alter its own size, so it can skip a
        // full relayout.
        mainListRV.setHasFixedSize(true);

        mainListAdapter = new EditProfileMainListAdapter(this, settings.getUserProfile(), prefs.isLoggedWithFacebook());

        mainListWrapper = new RecyclerWrapper<>(mainListRV, mainListAdapter);
        mainListWrapper.disableItemAnimator();

        mainListRV.addItemDecoration(new BasicEditFragment.ProfileItemDecoration(mainListRV.getContext()));

        mainListWrapper.setOnItemClickListener(new RecyclerWrapper.OnRecyclerItemClickListener<Integer>() {
            @Override
            public void onItemClick(Integer item, int position, View view, RecyclerView.ViewHolder vh) {
                // The item is the row's string resource id, so the label itself picks the target;
                // ids not listed here do nothing.
                switch (item) {
                    case R.string.contact_data:
                        showFragment(new ContactDataFragment(), item);
                        break;
                    case R.string.training_info:
                        showFragment(new TrainingInfoFragment(), item);
                        break;
                    case R.string.advanced_profile_settings:
                        showFragment(new AdvanceProfileSettingsFragment(), item);
                        break;
                    case R.string.privacy_policy:
                        showFragment(new PrivacySettingsFragment(), item);
                        break;
                    case R.string.settings:
                        showFragment(new SettingsInfoFragment(), item);
                        break;
                    case R.string.app_settings:
                        showFragment(new AppSettingsFragment(), item);
                        break;
                    case R.string.payment_method:
                        showFragment(new PaymentMethodFragment(), item);
                        break;
                    case R.string.membership:
                        showFragment(new MembershipFragment(), item);
                        break;
                    case R.string.shop_settings:
                        String url;
                        if (hasShopAccount(prefs, authDataStore)) {
                            url = webUtils.getShopAccountUrl();
                        } else {
                            url = webUtils.getShopUrl();
                        }
                        ShopActivity.start(EditProfileActivity.this, url, null);
                        break;
                }
            }
        });
    }

    @Override
    protected boolean checkAgeBeforeExit() {
        Fragment content = getSupportFragmentManager().findFragmentById(R.id.content);
        // The age checks run only while a SettingsInfoFragment fills the content container.
        if ((content instanceof BasicEditFragment)
                && (content instanceof SettingsInfoFragment)) {

            if (!settings.getUserProfile().isOver16) {
                Toast.makeText(this, getString(R.string.please_update_your_profile_info_over16), Toast.LENGTH_LONG).show();
            }

            // The cutoff is now minus 16 years, and a birth date after it means the user is
            // younger than 16; for example, someone born 15 years ago is caught. A null birth date
            // skips this check.
            Calendar c = Calendar.getInstance();
            c.add(Calendar.YEAR, -16);
            Date date = settings.getUserProfile().birthDate;
            if ((!Empty.isNull(date)) && date.after(c.getTime())) {
                Toast.makeText(this, getString(R.string.user_must_be_over16), Toast.LENGTH_SHORT).show();
            }
        }
        // Returns true on every path, so the checks above only show warnings.
        return true;
    }

    @Override
    protected void refreshTitle() {
        setTitle(R.string.edit_profile_settings);
        // The adapter takes the profile that settings holds now and rebinds every row against it.
        mainListAdapter.profile = settings.getUserProfile();
        mainListAdapter.notifyDataSetChanged();
    }

    @Override
    protected void openSettingsIfRequested() {
        // Only a startMode of 1 opens the settings page right away; any other value leaves the
        // main list shown.
        if (startMode == 1) {
            showFragment(new SettingsInfoFragment(), R.string.settings);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setTitle(R.string.edit_profile_settings);
        username.setText(settings.getUserProfile().username);
        ImageView avatar = findViewById(R.id.avatar);
        new GlideUtils().loadAvatar(this, settings.getUserProfile().avatarUrl, avatar);
        avatar.setOnClickListener(v -> openAvatarPicker());

        blePermissionsManager = new BlePermissionsManager(this);
    }

    /**
     * Picks a new avatar: the picked image is uploaded as the profile's avatar.
     */
    private void openAvatarPicker() {
        BaseImageUploadDialogFragment.MediaUploadParams params = new BaseImageUploadDialogFragment.MediaUploadParams();
        params.type = PhotoUploadTypeEnum.AVATAR;
        // The upload is for settings.profileId with type AVATAR, and the params go into the
        // dialog's arguments as a Parceler wrapper under EXTRA_PARAMS.
        params.id = settings.profileId;
        Bundle args = new Bundle();
        args.putParcelable("EXTRA_PARAMS", Parcels.wrap(params));
        ImagePickerDialog picker = new ImagePickerDialog();
        picker.setArguments(args);
        // The picker is added as a dialog fragment under the tag ImagePickerDialog, with no
        // container view.
        getSupportFragmentManager().beginTransaction().add(picker, "ImagePickerDialog").commit();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        blePermissionsManager.destroy();
    }

    @Override
    protected void setupHelp() {
        if (helpManager.isEnabled()) {
            helpManager.show(this, toolbar);
        }
    }

    public BlePermissionsManager getBlePermissionsManager() {
        return blePermissionsManager;
    }
}
