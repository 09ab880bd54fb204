package de.lorletec.ui.auth;

/**
 * The sign-in activity of this app: all behavior and layout of BaseRegisterActivity unchanged.
 */
public class RegisterActivity extends BaseRegisterActivity {
}
