/*
 * Robolectric tests of the SDK glue that drive the real classes on the paused main looper and
 * advance simulated time with idle. Asynchronous callbacks go into the shared results queue, which
 * tests poll with timeouts. The tests cover the agreement flow, order checks against a local
 * PayServer, login forwarding, the audio engine wrappers, the ad session WebView, device ID
 * binding and the refresh timer.
 */
package unnamed;

import static android.os.Looper.getMainLooper;
import static java.util.concurrent.TimeUnit.SECONDS;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.ComponentName;
import android.os.Binder;

import com.libSocial.SocialManager;
import com.libSocial.StandInAgent;
import com.libVigame.VigameStartActivity;
import com.twobigears.audio360.EngineError;
import com.yxcorp.kuaishou.addfp.a.b.a.b;
import com.yxcorp.kuaishou.addfp.a.b.b_2;

import java.net.URL;
import java.time.Duration;
import java.util.Collections;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

import standin.PayServer;

@RunWith(RobolectricTestRunner.class)
public class SdkLayerTest {
	/**
	 * Filled from callback threads and lambdas, so tests wait with poll timeouts instead of
	 * sleeping; JUnit makes a new instance per test, so each test starts with an empty queue.
	 */
	private final BlockingQueue<Object> results = new LinkedBlockingQueue<>();

	/**
	 * Advances the paused main looper by ms of simulated time and runs every task due by then,
	 * such as the 100 ms delayed start.
	 */
	static void idle(long ms) {
		shadowOf(getMainLooper()).idleFor(Duration.ofMillis(ms));
	}

	/**
	 * setup drives the activity through onCreate and onResume, so the dialog or the delayed start
	 * is already in place when this returns.
	 */
	static VigameStartActivity launch() {
		return Robolectric.buildActivity(VigameStartActivity.class).setup().get();
	}

	@Test
	public void agreeStartsTheGameForGoodAndDeclineOnChannelOneAsksAgain() {
		VigameStartActivity activity = launch();
		AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
		assertTrue(dialog.isShowing());
		dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		idle(200);
		assertEquals("standin.GameActivity", shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
		assertTrue(activity.isFinishing());

		// The reset makes the null check below prove that the second launch showed no dialog,
		// because the flag saved by the click sends it straight to the delayed start.
		ShadowAlertDialog.reset();
		VigameStartActivity later = launch();
		idle(200);
		assertNull(ShadowAlertDialog.getLatestAlertDialog());
		assertNotNull(shadowOf(later).getNextStartedActivity());

		// Per the test name, declining on channel "1" brings the dialog back instead of ending the
		// app.
		new AgreementCallback(later, "1").onUserDecline();
		idle(200);
		assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());
	}

	@Test
	public void orderCheckReportsWhetherPaidOnlyWhileEnabled() throws Exception {
		OrderChecker checker = new OrderChecker("order-1") {
			@Override
			public void onQueryResult(String orderId, int result) {
				results.add(result);
			}
		};
		PayServer server = new PayServer();
		// Points pay.server at the local PayServer's address for the order query to use.
		System.setProperty("pay.server", server.address());
		new FlagCheckTask(checker).run();
		// PayServer answers UNPAID for an unknown order, which is expected as result 1; once the
		// order is marked paid, the expected result is 0.
		assertEquals(1, results.poll(5, SECONDS));
		server.paid.add("order-1");
		new FlagCheckTask(checker).run();
		assertEquals(0, results.poll(5, SECONDS));
		checker.enabled = false;
		new FlagCheckTask(checker).run();
		// With enabled false no result may arrive; one second of silence is taken as proof.
		assertNull(results.poll(1, SECONDS));

		// With the server stopped, the query fails, and no callback at all is expected rather than
		// an error code.
		server.server.stop(0);
		checker.enabled = true;
		new FlagCheckTask(checker).run();
		assertNull(results.poll(2, SECONDS));
	}

	@Test
	public void loginResultReachesTheEngineOnlyForAKnownAgent() {
		// Agent 99 is unknown to SocialManager, so nothing reaches the engine log; agent 1 answers
		// at once with code 1, which is forwarded as {result=1}.
		new SocialLoginTask(SocialManager.getInstance(), 99, 0).run();
		assertTrue(ShadowLog.getLogsForTag("SocialManagerNative").isEmpty());
		new SocialLoginTask(SocialManager.getInstance(), StandInAgent.ID, 0).run();
		assertEquals("login result of agent 1: {result=1}", ShadowLog.getLogsForTag("SocialManagerNative").get(0).msg);
	}

	@Test
	public void audioSettingsKeepEachField() {
		MemorySettings memory = new MemorySettings();
		memory.setAudioObjectPoolSize(1);
		memory.setSpatDecoderFilePoolSize(2);
		memory.setSpatDecoderQueuePoolSize(3);
		memory.setSpatQueueSizePerChannel(4);
		memory.setSpeakersVirtualizersPoolSize(5);
		// Concatenating the getters checks that each setter wrote its own field: 1, 2, 3, 4 and 5
		// read back as "12345".
		assertEquals("12345", "" + memory.getAudioObjectPoolSize() + memory.getSpatDecoderFilePoolSize()
				+ memory.getSpatDecoderQueuePoolSize() + memory.getSpatQueueSizePerChannel() + memory.getSpeakersVirtualizersPoolSize());
		memory.delete();
		NetworkSettings network = new NetworkSettings();
		network.setMaxDownloadSpeedBytes(6);
		network.setPrintDebugInfo(true);
		network.setStreamingBufferSizeBytes(7);
		assertEquals("6true7", "" + network.getMaxDownloadSpeedBytes() + network.getPrintDebugInfo() + network.getStreamingBufferSizeBytes());
		network.delete();
		// delete zeroes each wrapper's handle, so the sum is 0 only if both handles were cleared.
		assertEquals(0, memory.pointer + network.pointer);
	}

	@Test
	public void object3DTakesPositionAndRotation() {
		// Handle 42 is arbitrary; values read back should be accepted when set again, while a null
		// vector maps to handle 0 and is rejected.
		Object3D object = new Object3D(42, false);
		assertEquals(EngineError.OK, object.setPosition(object.getPosition()));
		assertEquals(EngineError.OK, object.setRotation(object.getRotation()));
		// Two-argument form: the position handle is passed as both the forward and the up vector.
		assertEquals(EngineError.OK, object.setRotation(object.getPosition(), object.getPosition()));
		assertEquals(EngineError.INVALID_HANDLE, object.setPosition(null));
	}

	@Test
	public void adSessionOpensItsWebViewAndDestroysItLater() throws Exception {
		launch();
		// With no script resources, only the session id is injected, and the last loaded URL must
		// contain it quoted.
		WebViewAdSession bare = new WebViewAdSession(Collections.emptyList(), "session-7");
		bare.a();
		assertTrue(shadowOf(bare.webView).getLastLoadedUrl().contains(JSONObject.quote("session-7")));
		String url = "https://127.0.0.1/verify.js";
		WebViewAdSession session = new WebViewAdSession(Collections.singletonList(new ScriptResource(new URL(url))), "s");
		session.a();
		// Kept locally because b clears session.webView.
		var webView = session.webView;
		assertTrue(webView.getSettings().getJavaScriptEnabled());
		assertTrue(shadowOf(webView).getLastLoadedUrl().contains(JSONObject.quote(url)));
		// b clears the field at once, but destruction is expected only after about 2 seconds: not
		// yet at 1900 ms, done by 2000 ms.
		session.b();
		assertNull(session.webView);
		idle(1900);
		assertFalse(shadowOf(webView).wasDestroyCalled());
		idle(100);
		assertTrue(shadowOf(webView).wasDestroyCalled());
	}

	/**
	 * bind runs on a worker thread while this thread idles the main looper and rechecks every 10
	 * ms until the worker ends, so tasks that bind posts to the main looper can run meanwhile.
	 */
	private AsusIdServiceClient bindDeviceId() throws InterruptedException {
		AsusIdServiceClient client = new AsusIdServiceClient(RuntimeEnvironment.getApplication());
		Thread worker = new Thread(() -> client.bind(new b_2() {
			public void a(b service) {
				results.add(service);
			}

			public void e() {
				results.add("none");
			}
		}));
		worker.start();
		while (worker.isAlive()) {
			shadowOf(getMainLooper()).idle();
			worker.join(10);
		}
		return client;
	}

	@Test
	public void deviceIdServiceReachesTheCallbackOrEndsInE() throws Exception {
		bindDeviceId();
		// With no service registered, the bind ends in e, which is recorded as "none".
		assertEquals("none", results.poll());
		var application = shadowOf(RuntimeEnvironment.getApplication());
		// Registering a binder for the device ID service component makes the next bind reach
		// a(service).
		application.setComponentNameAndServiceForBindService(new ComponentName("com.asus.msa.SupplementaryDID",
				"com.asus.msa.SupplementaryDID.SupplementaryDIDService"), new Binder());
		AsusIdServiceClient client = bindDeviceId();
		assertTrue(results.poll() instanceof b);
		client.unbind();
		// unbind must release the same connection object that bind used.
		assertTrue(application.getUnboundServiceConnections().contains(client.connection));
	}

	@Test
	public void refreshesEverySecondOrTwoUntilStopped() {
		RefreshHost host = new RefreshHost(() -> results.add(1));
		host.start();
		// At least one refresh must run within 2 seconds and more within the next 2, i.e. one run
		// every one to two seconds.
		idle(2000);
		int first = results.size();
		assertTrue(first >= 1);
		idle(2000);
		assertTrue(results.size() > first);
		host.stop();
		int stopped = results.size();
		// Three seconds after stop, longer than any interval, the count must stay the same.
		idle(3000);
		assertEquals(stopped, results.size());
	}
}
