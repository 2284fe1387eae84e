/*
 * One class plays two roles, picked by how it is built. As the card body, f builds four controls
 * in order: the enabled switch, the URL field with its hint, the device name field and the token
 * field. Each control gets a change callback that is rebuilt only when its inputs change. The
 * token field's callback is a second instance of this class with a null config, so that instance
 * serves only through h. Calling f on it would throw on config.enabled.
 */
package app.setup;

import E.C0_2;

import app.alerts2.HotelOsConfig;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

/**
 * Kind 2 is the body of the connection screen's "Connection" card: the enabled switch, server URL
 * (with the https hint of AlertContent 3), device name and API token fields. Kind 0 is the token
 * field's change callback: it keeps the typed token in tokenState and stores it encrypted through
 * the settings store. The other fields are AppSettings.hotelOs values changed through
 * SettingChangeConsumer.
 */
public final class HotelOsConnectionContent implements w2.f_2, w2.c_2 {
    public final int kind;
    public final HotelOsConfig config;
    public final MonitorViewModel viewModel;
    // Kind 2: the AppSettings state of the screen. Kind 0: the typed token String.
    public final H.d0_2 state;

    public HotelOsConnectionContent(HotelOsConfig config, MonitorViewModel viewModel, H.d0_2 state, int kind) {
        this.kind = kind;
        this.config = config;
        this.viewModel = viewModel;
        this.state = state;
    }

    @Override
    public final Object h(Object value) {
        // value must be a String. Both the field's state and the encrypted store receive every
        // value passed in, so the stored token always matches the last text given to the field.
        String token = (String) value;
        this.state.setValue(token);
        this.viewModel.app.getSettings().setToken(token);
        return Unit.INSTANCE;
    }

    @Override
    public final Object f(Object receiver, Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        H.X_2 emptyMarker = H.l_2.a;
        r.u_2 scope = (r.u_2) receiver;
        H.p_2 composer = (H.p_2) composerArg;
        int intValue = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$SectionCard");
        if ((intValue & 17) == 16 && composer.A()) {
            composer.O();
            return unit;
        }
        HotelOsConfig config = this.config;
        MonitorViewModel viewModel = this.viewModel;
        composer.T(-1213470142);
        // The first three callbacks depend only on viewModel, so each one is rebuilt when
        // viewModel changes or composer.J() returned the marker. SettingChangeConsumer kinds 0, 1
        // and 2 handle enabled, URL and device name.
        boolean enabledChanged = composer.h(viewModel);
        Object onEnabled = composer.J();
        if (enabledChanged || onEnabled == emptyMarker) {
            onEnabled = new SettingChangeConsumer(viewModel, 0);
            composer.d0(onEnabled);
        }
        composer.p(false);
        // The switch shows config.enabled as passed to the constructor; a toggle only reaches the
        // settings through onEnabled.
        SetupComponents.SettingSwitch("Send events to HotelOS", config.enabled, (w2.c_2) onEnabled, null, composer, 6, 8);
        composer.T(-1213464019);
        boolean urlChanged = composer.h(viewModel);
        Object onUrl = composer.J();
        if (urlChanged || onUrl == emptyMarker) {
            onUrl = new SettingChangeConsumer(viewModel, 1);
            composer.d0(onUrl);
        }
        composer.p(false);
        // The hint under the URL field shows only for a URL the sync refuses.
        P.a_2 urlHint = P.f_2.b(-1745212290, new AlertContent(3, config), composer);
        // The field shows config.baseUrl as passed in, not a local copy, so typed text appears
        // once a config holding it reaches this card.
        C0_2.a(config.baseUrl, (w2.c_2) onUrl, androidx.compose.foundation.layout.c_2.a, false, false, null, MainComposables.serverUrlContent, null, null, null, null, null, urlHint, false, null, null, null, true, 0, 0, null, null, null, composer, 1573248, 12582912, 0, 8253368);
        composer.T(-1213455602);
        boolean nameChanged = composer.h(viewModel);
        Object onDeviceName = composer.J();
        if (nameChanged || onDeviceName == emptyMarker) {
            onDeviceName = new SettingChangeConsumer(viewModel, 2);
            composer.d0(onDeviceName);
        }
        composer.p(false);
        // Built like the URL field but without a hint; its text is config.deviceName.
        C0_2.a(config.deviceName, (w2.c_2) onDeviceName, androidx.compose.foundation.layout.c_2.a, false, false, null, MainComposables.deviceNameContent, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 1573248, 12582912, 0, 8257464);
        // The token is not part of AppSettings: the field starts from the stored token and keeps
        // what is typed in its own state.
        composer.T(-1213449713);
        // The token is read from the store only when composer.J() returned the marker. Later draws
        // keep the typed text instead of reading the stored token again.
        Object tokenState = composer.J();
        if (tokenState == emptyMarker) {
            // getToken goes through SettingsStore.secure(), so this may be the call that builds
            // the encrypted preferences.
            tokenState = H.d_2.H(viewModel.app.getSettings().getToken(), H.X_2.i);
            composer.d0(tokenState);
        }
        composer.p(false);
        H.d0_2 token = (H.d0_2) tokenState;
        composer.T(-1213444087);
        // The non-short-circuit | checks both the view model and the token state every time.
        boolean tokenChanged = composer.h(viewModel) | composer.f(token);
        Object onToken = composer.J();
        if (tokenChanged || onToken == emptyMarker) {
            // config is passed as null because the kind 0 role uses only viewModel and state.
            onToken = new HotelOsConnectionContent(null, viewModel, token, 0);
            composer.d0(onToken);
        }
        composer.p(false);
        // The field reads the token state, which h updates directly, so typed text appears without
        // any trip through AppSettings.
        C0_2.a((String) token.getValue(), (w2.c_2) onToken, androidx.compose.foundation.layout.c_2.a, false, false, null, MainComposables.apiTokenContent, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 1573248, 12582912, 0, 8257464);
        return unit;
    }
}
