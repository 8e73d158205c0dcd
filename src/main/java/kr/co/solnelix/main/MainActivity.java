/*
 * Runs the app's main screen. It puts either a map fragment or, under the SK flavor check, a
 * parking-type list fragment into the flMain container, under a left drawer menu. It routes push
 * payloads to target screens, and a local broadcast receiver refreshes the menu and the countdown
 * text. Search results move the map camera, and logout is handled here. mPushData is written by
 * initIntent and read by goActivity. loginStatus is compared in onStart, and isFinishReady drives
 * the two-press exit. onDestroy unregisters the receiver, clears the shared request headers and
 * logs out sessions without auto login.
 */
package kr.co.solnelix.main;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.Gravity;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import kr.co.solnelix.R;
import kr.co.solnelix.base.BaseActivity;
import kr.co.solnelix.confirm.ConfirmActivity;
import kr.co.solnelix.databinding.MainActivityBinding;
import kr.co.solnelix.dialog.SolneLixDialog;
import kr.co.solnelix.dto.certification.register.MemberShipJoinSimpleCheckGoyangConfirmOut;
import kr.co.solnelix.dto.push.BasePushOut;
import kr.co.solnelix.dto.qna.QnaListOut;
import kr.co.solnelix.dto.search.KakaoSearchKeywordOut;
import kr.co.solnelix.map.MapFragment;
import kr.co.solnelix.map.list.SkParkTypeFragment;
import kr.co.solnelix.member.register.agree.AgreeActivity;
import kr.co.solnelix.member.register.iparking.RegisterIParkingActivity;
import kr.co.solnelix.member.register.local.RegisterActivity;
import kr.co.solnelix.month.mymonth.MyMonthActivity;
import kr.co.solnelix.month.mymonth.schedule.ScheduleActivity;
import kr.co.solnelix.payment.PaymentActivity;
import kr.co.solnelix.payment.complete.PaymentCompleteActivity;
import kr.co.solnelix.payment.complete.PaymentCompleteKoreanairActivity;
import kr.co.solnelix.popup.PopupManager;
import kr.co.solnelix.popup.countdown.CountdownTimerManager;
import kr.co.solnelix.qna.QnAActivity;
import kr.co.solnelix.qna.detail.QnaDetailActivity;
import kr.co.solnelix.search.SearchActivity;
import kr.co.solnelix.unpaid.UnpaidActivity;
import kr.co.solnelix.unpaid.UnpaidKoreanairActivity;
import kr.co.solnelix.util.GsonYJH;
import kr.co.solnelix.util.LogYJH;
import kr.co.solnelix.util.ParamYJH;
import kr.co.solnelix.util.SharedYJH;
import kr.co.solnelix.util.UtilYJH;
import kr.co.solnelix.util.flavors.FlavorsYJH;
import kr.co.solnelix.util.net.ConnYJH;
import kr.co.solnelix.util.net.IConn;
import kr.co.solnelix.util.net.RetrofitManager;
import kr.co.solnelix.util.view.TextViewYJH;

public class MainActivity extends BaseActivity {

	public static boolean useGPSFlag;

	/**
	 * Stays null until showSKFragment(false) creates it; the map added in onCreate for other
	 * flavors is not stored in this field.
	 */
	MapFragment mapFragment;
	/**
	 * Set in onCreate under the SK flavor check, or created lazily by showSKFragment(true).
	 */
	SkParkTypeFragment skParkTypeFragment;

	/**
	 * Last member sequence seen by onStart. Starting at 0 means the first onStart refreshes the
	 * menu whenever the stored sequence is nonzero.
	 */
	private int loginStatus = 0;
	/**
	 * Parsed push payload from the launch or new intent's "data" extra; replaced on every
	 * initIntent call.
	 */
	private BasePushOut mPushData;
	private MainActivityBinding binding;
	/**
	 * True only during the 2000 ms window after a first back press at the root, as armed by
	 * allFinishCheck.
	 */
	private boolean isFinishReady = false;
	private Handler mFinishHandler = new Handler();

	/* 브로드캐스트 리시버로 값 받기 */
	private BroadcastReceiver mRefreshReceiver = new BroadcastReceiver() {
		// Handles the two actions this receiver listens for; any other action falls through the
		// switch and does nothing.
		@Override
		public void onReceive(Context context, Intent intent) {
			if (intent != null) {
				switch (intent.getAction()) {
				case "refreshUser":
					if (binding.llGnb != null)
						binding.llGnb.refresh();
					break;

				case "kr.co.solnelix.countdown_br":
					// 카운트다운타이머 처리
					try {
						// The extra is in milliseconds, with 0 as the default when it is missing.
						// For example, 3,725,000 ms becomes 3725 s, giving hours 1, minute (3725 %
						// 3600) / 60 = 2 and seconds 3725 % 60 = 5, which formats as "01:02:05".
						long duration = Long.valueOf(intent.getLongExtra("countdown", 0)) / 1000; // 밀리세컨을 초로 변환

						// Hours are not wrapped at 24, so long durations print more than 23 hours.
						long hours = (duration / 3600);
						long minute = (duration % 3600) / 60;
						long seconds = (duration % 60);

						String time = String.format("%02d:%02d:%02d", hours, minute, seconds);

						// Looked up inside the menu view. Any exception, such as a missing view,
						// is only logged, and the text keeps its old value.
						TextViewYJH tv = binding.llGnb.findViewById(R.id.countDownTimer);
						tv.setText(time);

					} catch (Exception e) {
						LogYJH.e(e);
					}
					break;
				}
			}
		}
	};

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The binding must exist before the receiver can fire and before initViews touches its
		// views.
		binding = setView(R.layout.main_activity);

		// 로컬 브로드캐스트 등록
		UtilYJH.addLocalReceiver(this, mRefreshReceiver);

		// The push payload is parsed before goActivity so that a launch from a notification can
		// navigate straight away. A recreated screen does not act on the same push again.
		if (savedInstanceState == null) initIntent(getIntent());

		initViews();
		// This fragment is added without a back-stack entry, so onBack sees zero entries and goes
		// straight to the exit check.
		if (FlavorsYJH.isSkHynix()) {
			skParkTypeFragment = new SkParkTypeFragment();
			FragmentManager fragmentManager = getSupportFragmentManager();
			FragmentTransaction transaction = fragmentManager.beginTransaction();
			transaction.add(R.id.flMain, skParkTypeFragment);
			transaction.commit();

		} else {
			// showFragment clears the stack and adds the map as the single back-stack entry, so a
			// back press here leads to the exit check.
			showFragment(MapFragment.newInstance());
		}
		// Runs after the fragment commit so that push routing opens new screens on top of the main
		// screen.
		goActivity();
		startTest();

		/** 팝업 처리 */
		PopupManager popupManager = new PopupManager(this);
		popupManager.showMainViewPopUp(FlavorsYJH.getFlavor());
	}

	@Override
	protected void onStart() {
		super.onStart();

		// 자동로그인 끄기 기능 추가
		if (FlavorsYJH.check(FlavorsYJH.USE_AUTO_LOGOUT)) {
			if (loginStatus != SharedYJH.getMembSeq(mContext)) {
				loginStatus = SharedYJH.getMembSeq(mContext);
				binding.llGnb.refresh();
			}
		}
	}

	private void startTest() {

		// 디버그 ui
		if (LogYJH.isDEBUG()) {
			// Attached only in debug builds. Each list position must match its item's index in the
			// array, so a new entry needs a case with the same number.
			binding.ivTopCenter.setOnClickListener(v -> {// 개발테스트 버튼
				String[] items = new String[] { 
						"회원가입 UI 이동", 						// 0
						"아이파킹 연동하기", 					// 1
						"결제 완료 화면 이동", 					// 2
						"확인증 화면", 							// 3
						"약관보기 (동시가입)", 					// 4
						"개인정보 처리방침", 					// 5
						"고유식별 처리방침", 					// 6
						"내비게이션", 							// 7
						"통신사 약관", 							// 8
						"미납 조회/납부",						// 9
						"미납 납부내역 조회"						// 10
				};
				SolneLixDialog.showListDialog(mContext, items, (text, position) -> {
					switch (position) {
					case 0: // 회원가입
						MemberShipJoinSimpleCheckGoyangConfirmOut simpleCheckGoyangConfirmOut = new MemberShipJoinSimpleCheckGoyangConfirmOut(
								"ci", "010", "1234", "5678", "홍길동", "Y");

						Intent registerIntent = new Intent(mContext, RegisterActivity.class);
						// The register screen receives the sample verification result as a JSON
						// string in "data".
						registerIntent.putExtra("data", GsonYJH.getString(simpleCheckGoyangConfirmOut));
						UtilYJH.startActivity(mContext, registerIntent);
						break;
					case 1: // 아이파킹 연동하기
						UtilYJH.startActivity(mContext, RegisterIParkingActivity.class);
						break;
					case 2: // 결제완료 화면 이동
						Intent paymentCompleteIntent = new Intent(mContext, 
								FlavorsYJH.isKoreanair() ? PaymentCompleteKoreanairActivity.class : PaymentCompleteActivity.class);
						paymentCompleteIntent.putExtra("PAYMENT", PaymentActivity.PAYMENT_MONTH);
						paymentCompleteIntent.putExtra("data", "{\"bcar_seq\":7038,\"mChild\":[{}],\"park_name\":\"고양테스트 (노상)\",\"park_seq\":84,\"pay_valid_datetime\":\"2019-07-31\",\"ppsl_car_number\":\"22나2020\",\"ppsl_end_datetime\":\"2019-07-31\",\"ppsl_price\":1000,\"ppsl_seq\":27275,\"ppsl_start_datetime\":\"2019-07-01\",\"ppsl_vehicle_cd_name\":\"소형\",\"prdt_month_cd_name\":\"전일\",\"prdt_name\":\"정기권_고양테스트 (노상)\",\"prdt_product_cd_name\":\"월정기주차\",\"prdt_seq\":70,\"items\":[{}],\"title\":\"고양테스트 (노상)\"}");
						UtilYJH.startActivity(mContext, paymentCompleteIntent);
						break;
					case 3: // 확인증
						Intent receiptIntent = new Intent(mContext, ConfirmActivity.class);
						receiptIntent.putExtra("data", "{\"ppsl_seq\":1,\"prdt_month_cd\":1,\"ppsl_car_number\":\"11나1111\",\"park_name\":\"테스트주차장\",\"ppsl_vehicle_cd_name\":\"소형\",\"prdt_product_cd\":1,\"ppsl_pay_cd\":11,\"ppsl_price\":2100,\"pay_datetime\":1562727866000,\"ppsl_end_datetime\":\"2019-07-31\",\"Totprice\":\"2100\",\"prdt_product_cd_name\":\"월정기주차\",\"ppsl_vehicle_cd\":1,\"prdt_month_cd_name\":\"전일\",\"prdt_name\":\"테스트정기권\",\"ppsl_start_datetime\":\"2019-07-10\"}");
						UtilYJH.startActivity(mContext, receiptIntent);
						break;
					case 4: // 약관보기
						Intent agreeIntent = new Intent(mContext, AgreeActivity.class);
						agreeIntent.putExtra("REGISTER_TOGETHER", true);
						UtilYJH.startActivity(mContext, agreeIntent);
						break;
					case 5: // 개인
						SolneLixDialog.showPersonalInformation(mContext);
						break;
					case 6: // 고유
						SolneLixDialog.showTelecomAgreement(mContext);
						break;
					case 7: // 내비게이션
						UtilYJH.actionNavi(mContext, "테스트", "37.24083187653678", "127.20604408532381");
						break;
					case 8: // 통신사
						SolneLixDialog.showCertificationAgree(mContext, 0);
						break;
					case 9: // 미납조회
						Intent unpaidIntent = new Intent(mContext, 
								FlavorsYJH.isKoreanair() ? UnpaidKoreanairActivity.class : UnpaidActivity.class);
						// 0 goes with the unpaid lookup entry and 1 with the payment-history
						// entry; both use the same flavor-dependent screen class.
						unpaidIntent.putExtra("data", 0);
						UtilYJH.startActivity(mContext, unpaidIntent);
						break;
					case 10: // 미납 납부내역
						unpaidIntent = new Intent(mContext, 
								FlavorsYJH.isKoreanair() ? UnpaidKoreanairActivity.class : UnpaidActivity.class);
						unpaidIntent.putExtra("data", 1);
						UtilYJH.startActivity(mContext, unpaidIntent);
						break;
					}
				});

			});
		}
	}

	private void initIntent(Intent intent) {
		// Overwrites any earlier payload, so only the most recent intent's push is routed.
		mPushData = GsonYJH.getObject(intent.getStringExtra("data"), BasePushOut.class);
	}

	// 다시 복귀됬을때 실행되는 함수
	@Override
	protected void onNewIntent(Intent intent) {
		// Called when the already running screen receives a new intent. The push is parsed and
		// routed immediately, since onCreate does not run again.
		super.onNewIntent(intent);
		LogYJH.e("** MainActivity onNewIntent **");
		if (intent != null) {
			initIntent(intent);
			goActivity();
		}
	}

	// 푸시 데이터 처리
	private void goActivity() {
		try {
			// Push routing and the push-setting prompt are both skipped unless the login flag is
			// set.
			if (!SharedYJH.getBoolean(mContext, "BOOL_LOGIN")) {
				return;
			}

			if (mPushData != null) {
								
				if ("1".equals(mPushData.type)) { // 스케줄
					// The month screen is started before the schedule screen, so backing out of
					// the schedule lands on the month list.
					UtilYJH.startActivity(mContext, MyMonthActivity.class);
					UtilYJH.startActivity(mContext, ScheduleActivity.class);
				}else if ("2".equals(mPushData.type)) { // 1:1문의 답변
					UtilYJH.startActivity(mContext, QnAActivity.class);
					try {
						Intent questionIntent = new Intent(mContext, QnaDetailActivity.class);
						// If qna_seq fails to parse, the exception is logged and only the list
						// screen is left open.
						QnaListOut questionItem = new QnaListOut(Integer.parseInt(mPushData.qna_seq));
						questionIntent.putExtra("data", GsonYJH.getString(questionItem));
						UtilYJH.startActivity(mContext, questionIntent);
					} catch (Exception e) {
						LogYJH.e(e);
					}
				}				
			}

			// The dialog's callbacks are empty, so its outcome is not acted on here.
			if (!UtilYJH.isPushOnOffSendToServer(mContext)) {
				UtilYJH.showPushOnOffDialog(mContext, new UtilYJH.IPushOnOff() {
					@Override
					public void success() {
					}

					@Override
					public void failed() {
					}
				});
			}
		} catch (Exception e) {
			LogYJH.e(e);
		}
	}

	private void initViews() {
		// Every drawer callback is empty.
		binding.dlMain.addDrawerListener(new DrawerLayout.DrawerListener() {
			
			@Override
			public void onDrawerStateChanged(int newState) { 
			}
			
			@Override
			public void onDrawerSlide(View drawerView, float slideOffset) { 
			}
			
			@Override
			public void onDrawerOpened(View drawerView) { 
			}
			
			@Override
			public void onDrawerClosed(View drawerView) { 
			}
		});

		// 메뉴
		binding.llMenu.setOnClickListener(v -> {
			// Toggles the drawer based on its current state.
			if (!binding.dlMain.isDrawerOpen(Gravity.LEFT)) {
				openGNB();
			} else {
				closeGNB();
			}
		});

		// 검색
		if (FlavorsYJH.isKoreanair()) { // 없음.
			// Under this flavor check the search area stays in the layout but is invisible and has
			// no click handler.
			binding.llSearch.setVisibility(View.INVISIBLE);
		} else if (FlavorsYJH.isSkHynix()) {
			binding.llMenu.setVisibility(View.INVISIBLE);
			// The drawer is locked closed and the menu button hidden, so the drawer cannot be
			// opened here.
			binding.dlMain.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);

			binding.rightIcon.setBackgroundResource(R.drawable.refresh_btn);
			binding.rightIcon.setVisibility(View.GONE);
			// This second call replaces the background set two lines above, so the list icon is
			// what shows.
			binding.rightIcon.setBackgroundResource(R.drawable.ic_action_list);
			binding.skIcon.setVisibility(View.VISIBLE);
			binding.llSearch.setOnClickListener(v -> {
				try {
					// A visible skIcon means the list fragment is showing, so a click switches to
					// the map, and the reverse. Exceptions are swallowed without logging.
					if (binding.skIcon.getVisibility() == View.VISIBLE) {
						binding.rightIcon.setVisibility(View.VISIBLE);
						binding.skIcon.setVisibility(View.GONE);
						showSKFragment(false);
					} else {
						binding.rightIcon.setVisibility(View.GONE);
						binding.skIcon.setVisibility(View.VISIBLE);
						showSKFragment(true);
					}
				} catch (Exception e) {
				}
			});
		} else {
			binding.llSearch.setOnClickListener(v -> {

				try {
					final MapFragment fragment = (MapFragment) getSupportFragmentManager()
							.findFragmentById(R.id.flMain);
					if (fragment != null) {
						// Closes the open park info panel before leaving for search. A cast
						// failure when the container holds another fragment is caught and logged.
						fragment.closeParkInfo();
					}
				} catch (Exception e) {
					LogYJH.e(e);
				}

				// The chosen place comes back as result code CONN_SEARCH in activityForResult.
				UtilYJH.startActivityForResult(mContext, SearchActivity.class, getResult);
			});
		}
	}

	private void showSKFragment(boolean isSkfragment) {
		// One transaction hides one fragment and shows the other, adding the missing one only the
		// first time. Both stay attached, so their state survives toggling, and no back-stack
		// entry is recorded.
		FragmentManager fragmentManager = getSupportFragmentManager();
		FragmentTransaction transaction = fragmentManager.beginTransaction();
		if (isSkfragment) {
			if (skParkTypeFragment == null) {
				skParkTypeFragment = new SkParkTypeFragment();
				transaction.add(R.id.flMain, skParkTypeFragment);
			}

			// 한 트랜잭션은 한 번만 커밋할 수 있다
			transaction.hide(mapFragment);
			transaction.show(skParkTypeFragment).commit();

		} else {
			if (mapFragment == null) {
				mapFragment = (MapFragment) MapFragment.newInstance();
				transaction.add(R.id.flMain, mapFragment);
			}

			transaction.hide(skParkTypeFragment);
			transaction.show(mapFragment).commit();
		}
	}

	public void showFragment(Fragment fragment) {
		// The class name serves as the back-stack tag.
		String name = fragment.getClass().getName();

		if (name.equals(MapFragment.class.getName())) {
			// Showing the map clears the whole stack, so the map becomes the only entry.
			clearStack();
		} else {
			// Any other fragment first pops its own earlier entry and everything above it, keeping
			// at most one entry per name.
			goBack(name);
		}

		FragmentManager fragmentManager = getSupportFragmentManager();
		FragmentTransaction transaction = fragmentManager.beginTransaction();
		transaction.add(R.id.flMain, fragment);
		transaction.addToBackStack(name);
		// Allows committing after state has been saved, at the cost that this transaction may be
		// lost on restore.
		transaction.commitAllowingStateLoss();
	}

	private void clearStack() {
		try {
			FragmentManager fragmentManager = getSupportFragmentManager();
			// A null name with the inclusive flag pops every entry; the pop runs asynchronously.
			fragmentManager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
		} catch (Exception e) {
			LogYJH.e(e);
		}
	}

	public void goBack(String name) {
		FragmentManager fragmentManager = getSupportFragmentManager();
		// Pops the named entry and all entries above it; nothing is popped if no entry has that
		// name.
		fragmentManager.popBackStack(name, FragmentManager.POP_BACK_STACK_INCLUSIVE);
	}

	@Override
	public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
		super.onRequestPermissionsResult(requestCode, permissions, grantResults);

		// Permission results are forwarded to whichever fragment currently sits in flMain.
		Fragment f = getSupportFragmentManager().findFragmentById(R.id.flMain);
		f.onRequestPermissionsResult(requestCode, permissions, grantResults);
	}

	@Override
	public void onBack() {
		// An open drawer takes priority: a back press only closes it.
		if (binding.dlMain.isDrawerOpen(Gravity.LEFT)) {
			closeGNB();
			return;
		}

		FragmentManager fragmentManager = getSupportFragmentManager();
		// The map alone is one entry, so back pops only when a second fragment is stacked above
		// it.
		if (fragmentManager.getBackStackEntryCount() > 1)
			fragmentManager.popBackStack();
		else
			allFinishCheck();
	}

	private void allFinishCheck() {
		// For example, presses at 0 s and 1.5 s finish the screen, while presses at 0 s and 2.5 s
		// show the toast twice.
		if (!isFinishReady) {
			UtilYJH.showToast(mContext, getString(R.string.main_back));
			isFinishReady = true;
			mFinishHandler.postDelayed(() -> isFinishReady = false, 2000);
		} else {
			finish();
		}
	}

	public void openGNB() {
		binding.dlMain.openDrawer(Gravity.LEFT);
	}

	public void closeGNB() {
		binding.dlMain.closeDrawer(Gravity.LEFT);
	}

	public void logout(boolean loading) {
		// Both outcomes call completeLogout, so local login state is cleared even if the server
		// request fails.
		IConn iConn = new IConn() {
			@Override
			public void success(String result, int status) {
				completeLogout();
			}

			@Override
			public void failed(String result, String url) {
				completeLogout();
			}
		};
		// true uses the request variant with a loading indicator; onDestroy passes false.
		if (loading) {
			ConnYJH.post(mContext, "appMemberLogout", null, iConn);
		} else {
			ConnYJH.postNoLoading(mContext, "appMemberLogout", null, iConn);
		}

	}

	public void completeLogout() {
		// Clears the auto-login and login flags and the stored user string.
		SharedYJH.setBoolean(mContext, "AUTO_LOGIN", false);
		SharedYJH.setBoolean(mContext, "BOOL_LOGIN", false);
		SharedYJH.setString(mContext, "GOYANG_USER", "");/// 고양 유저에 대한 데이터 삭제
		// Under flavor check USE_AUTO_LOGOUT, the auto-logout view is hidden and any running
		// countdown is cancelled.
		if (FlavorsYJH.check(FlavorsYJH.USE_AUTO_LOGOUT)) {
			binding.llGnb.findViewById(R.id.autoLogout).setVisibility(View.GONE);
			CountdownTimerManager.Companion.getInstance().cancelCountDown();
		}
		// Runs last, after the stored flags have been cleared.
		UtilYJH.pushLocalReceiver(mContext);
	}

	@Override
	protected void activityForResult(ActivityResult result) {
		super.activityForResult(result);

		try {
			int resultCode = result.getResultCode();
			// Result codes other than these two are ignored.
			switch (resultCode) {

			case ParamYJH.CONN_SEARCH:
				Intent intent = result.getData();
				if (intent != null) {
					String data = intent.getStringExtra("data");

					// Parses the chosen search document; if parsing yields null, the camera does
					// not move.
					KakaoSearchKeywordOut.Documents out = GsonYJH.getObject(data,
							KakaoSearchKeywordOut.Documents.class);
					if (out != null) {
						// 위치 이동
						final MapFragment fragment = (MapFragment) getSupportFragmentManager()
								.findFragmentById(R.id.flMain);
						// Assumes the map is the fragment in flMain; a cast failure or null
						// fragment is caught and logged by the outer catch.
						fragment.moveCamera(out);
					}
				}
				break;

			case Activity.RESULT_CANCELED:
				// After any cancelled result, the map recentres on the user only if GPS is on.
				boolean gpsOn = UtilYJH.isGpsOn(mContext);
				if (gpsOn) {
					final MapFragment fragment = (MapFragment) getSupportFragmentManager()
							.findFragmentById(R.id.flMain);
					fragment.setMyLocation();
				}
				break;
			}
		} catch (Exception e) {
			LogYJH.e(e);
		}
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		UtilYJH.removeReceiver(this, mRefreshReceiver);
		// Clears the static request header map held by RetrofitManager.
		RetrofitManager.mHeader.clear();

		// A logged-in session without auto login is logged out as the screen is destroyed, without
		// a loading indicator.
		if (!SharedYJH.getBoolean(mContext, "AUTO_LOGIN")) { // 자동로그인이 아닐경우
			if (SharedYJH.getBoolean(mContext, "BOOL_LOGIN")) { // 이미 로그인 되어있을경우
				logout(false);
			}
		}

		// 카운트다운타이머 취소
		if (FlavorsYJH.check(FlavorsYJH.USE_AUTO_LOGOUT))
			CountdownTimerManager.Companion.getInstance().cancelCountDown();
	}
}
