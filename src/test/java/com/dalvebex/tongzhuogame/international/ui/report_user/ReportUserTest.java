package com.dalvebex.tongzhuogame.international.ui.report_user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.dalvebex.model.user_info.types.Self;
import com.dalvebex.tongzhuogame.international.AppTestBase;
import com.dalvebex.tongzhuogame.international.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;
import java.util.Map;

import org.junit.Test;

import stubserver.State;
import stubserver.User;

public class ReportUserTest extends AppTestBase {

    private static ReportUserFragment form(ReportUserActivity activity) {
        return (ReportUserFragment) activity.getSupportFragmentManager().findFragmentByTag("ReportUserFragment");
    }

    private static List<Map<String, Object>> reports() {
        return server.state().list("reports");
    }

    @Test
    public void reportAUserForAReason() {
        Self me = signIn();
        User other = server.state().createUser();
        ReportUserActivity activity = launch(ReportUserActivity.class, ReportUserActivity.getInstanse(other.uid));
        ReportUserFragment form = form(activity);
        assertFalse(form.submitButton.isEnabled());

        form.getView().findViewById(R.id.report_item_cheat).performClick();
        assertTrue(form.reasonBoxes.get(2).isChecked());
        assertTrue(form.submitButton.isEnabled());
        form.submitButton.performClick();

        waitUntil("the report", () -> !reports().isEmpty());
        Map<String, Object> report = reports().get(reports().size() - 1);
        assertEquals(me.uid(), ((Number) report.get("reporter")).longValue());
        assertEquals(other.uid, ((Number) report.get("reported_uid")).longValue());
        assertEquals("cheat", report.get("reason"));
        waitUntil("the form to close", activity::isFinishing);
        assertFalse(State.setOf(server.state().blocks, me.uid()).contains(other.uid));
    }

    @Test
    public void otherReasonNeedsADescriptionAndAnImage() throws IOException {
        Self me = signIn();
        User other = server.state().createUser();
        int before = reports().size();
        ReportUserActivity activity = launch(ReportUserActivity.class,
                ReportUserActivity.getInstanse(other.uid, 0, true, true, false, 0, "", 0, 0, 0));
        ReportUserFragment form = form(activity);

        form.getView().findViewById(R.id.report_item_other).performClick();
        assertTrue(form.inputContainer.isShown());
        assertFalse(form.submitButton.isEnabled());
        form.descriptionInput.setText("sent me spam");
        assertFalse(form.submitButton.isEnabled());

        File picture = new File(app().getCacheDir(), "evidence.jpg");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            out.write(new byte[]{(byte) 0xFF, (byte) 0xD8, 1, 2, 3, 4, (byte) 0xFF, (byte) 0xD9});
        }
        shadowOf(app()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        form.footerView.performClick();
        waitUntil("the picker", () -> shadowOf(activity).peekNextStartedActivityForResult() != null);
        Intent picker = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, picker.getAction());
        shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        assertTrue(form.submitButton.isEnabled());

        form.blockSwitch.setChecked(true);
        form.submitButton.performClick();
        waitUntil("the report", () -> reports().size() > before);
        Map<String, Object> report = reports().get(reports().size() - 1);
        assertEquals("other", report.get("reason"));
        assertEquals("sent me spam", report.get("reason_detail"));
        assertEquals(1, ((List<?>) report.get("pictures")).size());
        waitUntil("the block", () -> State.setOf(server.state().blocks, me.uid()).contains(other.uid));
    }
}
