package com.to.base.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import chip.cpu.sys.func.dot.AppSaPage;
import chip.cpu.sys.func.dot.PageStats;
import com.to.base.common.CryptUtils;
import com.to.base.network2.EventRecord;
import com.to.base.network2.EventUploader;

import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ReportClientTest {
    private LocalReportReceiver receiver;

    @Before
    public void startReceiver() throws Exception {
        receiver = new LocalReportReceiver(0);
        System.setProperty(RequestSender.BASE_URL_PROPERTY, receiver.url());
    }

    @After
    public void stopReceiver() {
        System.clearProperty(RequestSender.BASE_URL_PROPERTY);
        receiver.stop();
    }

    @Test
    public void shownPageReachesReceiverAsEncodedExposureEvent() throws Exception {
        PageStats.onPageShow(AppSaPage.NET_NET_SPEED_TEST_DETAIL);

        LocalReportReceiver.Received request = receiver.next(10000);
        assertEquals("POST", request.method);
        JSONObject event = new JSONObject(request.payload);
        assertEquals("pageExposure", event.getString("event"));
        JSONObject properties = event.getJSONObject("properties");
        assertEquals(AppSaPage.NET_NET_SPEED_TEST_DETAIL.getPageTitle(), properties.getString("page_title"));
        assertEquals(properties.getString("page_title"), properties.getString("page_id"));
    }

    @Test
    public void trackedClickReachesReceiverWithPageAndElement() throws Exception {
        chip.cpu.sys.func.dot.EventTracker.trackElementClick(AppSaPage.NET_NET_SPEED_TEST_DETAIL, "start");

        JSONObject event = new JSONObject(receiver.next(10000).payload);
        assertEquals(chip.cpu.sys.func.dot.EventNames.ELEMENT_CLICK, event.getString("event"));
        JSONObject properties = event.getJSONObject("properties");
        assertEquals(AppSaPage.NET_NET_SPEED_TEST_DETAIL.getPageTitle(), properties.getString("element_position"));
        assertEquals("start", properties.getString("element_title"));
    }

    @Test
    public void clickRecordReachesReceiverWithValuesInOrderAndAnswerComesBack() throws Exception {
        BlockingQueue<String> answers = new ArrayBlockingQueue<>(1);
        EventRecord record = new EventRecord.Builder().eventKey("9000000099")
                .addValue("click_main_rubbish_clean").addValue("1").build();
        EventUploader.upload("", record, new ResponseCallback() {
            @Override
            public void onSuccess(String response) {
                answers.add(response);
            }

            @Override
            public void onFailure(Exception e) {
                answers.add("failed: " + e);
            }
        });

        JSONObject sent = new JSONObject(receiver.next(10000).payload);
        assertEquals("9000000099", sent.getString("key"));
        assertEquals("[\"click_main_rubbish_clean\",\"1\"]", sent.getJSONArray("values").toString());
        assertEquals("{}", answers.poll(10, TimeUnit.SECONDS));
    }

    @Test
    public void withoutReportAddressTheCallbackHearsOfFailure() throws Exception {
        System.clearProperty(RequestSender.BASE_URL_PROPERTY);
        BlockingQueue<Exception> failures = new ArrayBlockingQueue<>(1);
        RequestSender.send("", new JSONObject(), new ResponseCallback() {
            @Override
            public void onSuccess(String response) {
            }

            @Override
            public void onFailure(Exception e) {
                failures.add(e);
            }
        });
        assertTrue(failures.poll(1, TimeUnit.SECONDS) != null);
    }

    @Test
    public void keyedEncodingReadsBack() {
        String text = "{\"event\":\"elementClick\",\"element_title\":\"点击测速\"}";
        String encoded = CryptUtils.encryptWithKey(text, "k3y");
        assertNotEquals(text, encoded);
        assertEquals(text, CryptUtils.decryptWithKey(encoded, "k3y"));
    }
}
