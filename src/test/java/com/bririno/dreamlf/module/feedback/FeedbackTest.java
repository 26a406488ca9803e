package com.bririno.dreamlf.module.feedback;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;

import com.bririno.dreamlf.R;
import com.bririno.dreamlf.Robo;
import com.bririno.dreamlf.apistub.ApiStandIn;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/**
 * Feedback through the app: the send icon's checks, picking pictures and sending the form.
 */
@RunWith(RobolectricTestRunner.class)
public class FeedbackTest {

    @Test
    public void aCompleteFormIsSentWithItsCompressedPicturesAndCloses() throws Exception {
        FeedbackActivity feedback = open();
        // Five pictures are offered, but the grid then holds exactly four cells, so the fifth pick
        // is dropped and no add cell is left.
        pick(feedback, 5);
        RecyclerView grid = feedback.findViewById(R.id.rv_select_photo);
        assertEquals("four pictures and no add cell past the picker's four", 4, grid.getAdapter().getItemCount());
        // Position 3 is a picture, not an add cell, because only picture cells show a visible
        // delete icon.
        assertEquals(View.VISIBLE, cell(grid, 3).findViewById(R.id.grid_image_del_iv).getVisibility());

        // The nanoTime suffix makes this content unique, so sent(content) below matches only this
        // test's upload.
        String content = "停车场指示牌不清楚 " + System.nanoTime();
        fill(feedback, content, "13900001111");
        send(feedback);
        // The upload finishes asynchronously, so the toast is polled for instead of read at once.
        Robo.waitUntil("the success message", () -> feedback.getString(R.string.success_feedback_submit).equals(Robo.toast()));
        assertTrue(feedback.isFinishing());

        ApiStandIn.Feedback sent = sent(content);
        // suggestParameter is a JSON string; the typed content travels under feedBack and the
        // contact under telephone.
        JsonObject json = new JsonParser().parse(sent.suggestParameter).getAsJsonObject();
        assertEquals(content, json.get("feedBack").getAsString());
        assertEquals("13900001111", json.get("telephone").getAsString());
        assertEquals(4, sent.files.size());
        // Each multipart part uses form field files, and its bytes equal the file of the same name
        // in filesDir, so the sent pictures are those stored copies rather than the picked PNGs.
        for (ApiStandIn.StoredFile file : sent.files) {
            assertEquals("files", file.field);
            File compressed = new File(feedback.getFilesDir(), file.fileName);
            assertArrayEquals(Files.readAllBytes(compressed.toPath()), file.content);
        }
    }

    @Test
    public void sendChecksContentThenPicturesThenContactAndSendsNothing() throws Exception {
        FeedbackActivity feedback = open();
        send(feedback);
        assertEquals(feedback.getString(R.string.error_feedback_content_empty), Robo.toast());

        String content = "没有联系方式 " + System.nanoTime();
        fill(feedback, content, "");
        send(feedback);
        assertEquals(feedback.getString(R.string.error_feedback_image_empty), Robo.toast());

        pick(feedback, 1);
        send(feedback);
        assertEquals(feedback.getString(R.string.error_feedback_contact_empty), Robo.toast());
        assertFalse(feedback.isFinishing());
        for (ApiStandIn.Feedback sent : Robo.API.feedbacks()) {
            assertFalse(sent.suggestParameter.contains(content));
        }
    }

    @Test
    public void picturesWhoseFilesAreGoneSendNothingAndKeepTheForm() throws Exception {
        FeedbackActivity feedback = open();
        pick(feedback, 2);
        // The stored copies in filesDir start with IMG_; deleting them leaves the grid's two
        // pictures pointing at missing files.
        for (File compressed : feedback.getFilesDir().listFiles((dir, name) -> name.startsWith("IMG_"))) {
            assertTrue(compressed.delete());
        }
        int before = Robo.API.feedbacks().size();
        fill(feedback, "图片已删除", "13900003333");
        send(feedback);
        // Missing picture files lead to the generic unknown-error toast, not the submit error.
        Robo.waitUntil("the error", () -> feedback.getString(R.string.error_unknown).equals(Robo.toast()));
        assertFalse(feedback.isFinishing());
        assertEquals(before, Robo.API.feedbacks().size());
    }

    @Test
    public void anAnswerOtherThanOneShowsTheSubmitErrorAndKeepsTheForm() throws Exception {
        // The server answers with HTTP 200 but a result of 0, and the test expects that to count
        // as a refusal.
        Robo.API.baseUrl();
        // Port 0 lets the system choose a free port, which is read back when the property is
        // built.
        HttpServer refusing = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        refusing.createContext("/", exchange -> {
            // The request body is read to its end before the reply is written, so the client's
            // multipart upload completes.
            try (InputStream in = exchange.getRequestBody()) {
                while (in.read(new byte[8192]) > 0) {
                    // drain the upload
                }
            }
            byte[] reply = "{\"result\":0,\"resultMessage\":\"服务繁忙\"}".getBytes(StandardCharsets.UTF_8);
            // The fixed length given here must equal the byte count of the UTF-8 reply, not the
            // character count of the string.
            exchange.sendResponseHeaders(200, reply.length);
            exchange.getResponseBody().write(reply);
            exchange.close();
        });
        refusing.start();
        // The property is set before open(), so the screen created afterwards is built after the
        // address has changed.
        System.setProperty("api.base.url", "http://127.0.0.1:" + refusing.getAddress().getPort() + "/");
        try {
            FeedbackActivity feedback = open();
            pick(feedback, 1);
            fill(feedback, "服务器拒收", "13900002222");
            send(feedback);
            Robo.waitUntil("the submit error", () -> feedback.getString(R.string.error_submit_feedback).equals(Robo.toast()));
            assertFalse(feedback.isFinishing());
        } finally {
            System.setProperty("api.base.url", Robo.API.baseUrl());
            refusing.stop(0);
        }
    }

    private static FeedbackActivity open() {
        Robo.API.baseUrl();
        return Robo.start(new Intent(RuntimeEnvironment.getApplication(), FeedbackActivity.class));
    }

    /** Taps the add cell and answers the system picker with that many small PNGs. */
    private static void pick(FeedbackActivity feedback, int count) throws IOException {
        RecyclerView grid = feedback.findViewById(R.id.rv_select_photo);
        // The add cell sits at the adapter's last position, so this tap works only while the grid
        // has room for more pictures.
        click(cell(grid, grid.getAdapter().getItemCount() - 1).findViewById(R.id.grid_image_iv));
        // The tap must start a GET_CONTENT request for a result; that request's intent is needed
        // to deliver the reply.
        ShadowActivity.IntentForResult request = shadowOf(feedback).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, request.intent.getAction());
        Intent reply = new Intent();
        // The first picture always goes in the intent's data, so a count of 1 needs no ClipData.
        reply.setData(Uri.fromFile(png(feedback, 0)));
        if (count > 1) {
            // The clip also starts with the first picture, so it holds all count items; for count
            // 5 these are pick0 to pick4.
            ClipData clip = ClipData.newRawUri("images", reply.getData());
            for (int i = 1; i < count; i++) {
                clip.addItem(new ClipData.Item(Uri.fromFile(png(feedback, i))));
            }
            reply.setClipData(clip);
        }
        // RESULT_OK is delivered to the screen as if the system picker had returned, and idling
        // the looper runs the work it posts.
        shadowOf(feedback).receiveResult(request.intent, Activity.RESULT_OK, reply);
        ShadowLooper.idleMainLooper();
    }

    private static File png(Activity activity, int index) throws IOException {
        // The red channel is 40 times the index, so each picture has different bytes; for the
        // counts used here, at most 5, red stays at or below 200.
        Bitmap bitmap = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.rgb(40 * index, 120, 200));
        // Files go in cacheDir as pick<index>.png, so a later pick with the same index overwrites
        // the earlier file.
        File file = new File(activity.getCacheDir(), "pick" + index + ".png");
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    private static void fill(FeedbackActivity feedback, String content, String contact) {
        ((EditText) feedback.findViewById(R.id.et_feedback_content)).setText(content);
        ((EditText) feedback.findViewById(R.id.et_feedback_contact)).setText(contact);
    }

    private static void send(FeedbackActivity feedback) {
        // iv_right is the send icon of the screen's title bar.
        click(feedback.findViewById(R.id.iv_right));
    }

    /**
     * Returns the first recorded feedback whose JSON contains the content, and throws
     * AssertionError when none does.
     */
    private static ApiStandIn.Feedback sent(String content) {
        for (ApiStandIn.Feedback sent : Robo.API.feedbacks()) {
            if (sent.suggestParameter.contains(content)) {
                return sent;
            }
        }
        throw new AssertionError("no feedback with " + content);
    }

    private static View cell(RecyclerView grid, int position) {
        // The RecyclerView lays out its cells later, and findViewByPosition returns null until
        // then, so the cell is waited for first.
        Robo.waitUntil("grid cell " + position, () -> grid.getLayoutManager().findViewByPosition(position) != null);
        return grid.getLayoutManager().findViewByPosition(position);
    }

    private static void click(View view) {
        view.performClick();
        // Idling the main looper runs the work the click handler posted before the caller asserts.
        ShadowLooper.idleMainLooper();
    }
}
