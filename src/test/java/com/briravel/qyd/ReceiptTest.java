package com.briravel.qyd;

import static com.briravel.qyd.Shipper.*;
import static com.briravel.qyd.TestServer.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import com.briravel.qyd.home.HuiDanActivity;
import com.briravel.qyd.home.HuiDanCYActivity;
import com.briravel.qyd.home.WaybillDetailActivity;
import com.briravel.qyd.huoyunda.R;
import com.google.gson.JsonElement;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.locks.LockSupport;

import okhttp3.FormBody;

/** J27-J29: receipt lists by status (shipper and carrier), a receipt's detail and its rejection. */
@Config(qualifiers = "h4000dp") // lists tall enough to show the newest rows
public class ReceiptTest extends AppTest {
    @Test
    public void shipperReceiptTabsFilterByStatus() {
        as(SHIPPER);
        String tag = "" + System.nanoTime(), order = order("pickupUnit", "回单" + tag, "carCount", "3");
        unloaded("待" + tag, "freightOrderId", order);
        api("receiptOrderDeny", "receiptOrderId", unloaded("驳" + tag, "freightOrderId", order));
        api("receiptOrderConfirm", "id", unloaded("确" + tag, "freightOrderId", order), "oilGasPrice", "0", "cash", "0",
                "infoPrice", "0", "entruckingPrice", "0", "unloadPrice", "0", "hspf", "0", "yfje", "2990");
        assertTabs(home(R.id.tv_huidan, HuiDanActivity.class), tag);
    }

    @Test
    public void carrierReceiptTabsFilterByStatus() {
        String tag = "" + System.nanoTime(), cy = accepted("承运回单" + tag, 3).get("id").getAsString();
        for (String driver : new String[]{"待", "驳", "确"}) {
            unloaded(driver + tag, "cyOrderId", cy);
        }
        api("cyReceiptOrderDeny", "receiptOrderId", pendingCyReceipt("驳" + tag));
        api("cyReceiptOrderConfirm", "id", pendingCyReceipt("确" + tag));
        assertTabs(home(R.id.tv_huidan_cy, HuiDanCYActivity.class), tag);
    }

    @Test
    public void receiptDetailRejectsWithTheReason() {
        String tag = "" + System.nanoTime(), driver = "驳" + tag;
        unloaded(driver, "cyOrderId", accepted("承运回单" + tag, 1).get("id").getAsString());
        reject(home(R.id.tv_huidan_cy, HuiDanCYActivity.class), driver, "1", "司机回单不清");
        as(SHIPPER);
        HuiDanActivity receipts = home(R.id.tv_huidan, HuiDanActivity.class);
        reject(receipts, driver, "2", "磅单缺少签字");
        shadowOf(receipts).callOnActivityResult(0, 101, null); // the detail's result; the last tab has no view yet
        waitFor(() -> row(tab(receipts, 1, null), driver) == null);
        as(CARRIER);
        assertTrue(api("message/messageList", "type", "3").toString().contains("磅单缺少签字"));
    }

    /**
     * Tabs 全部/待处理/已确认/已驳回 show the receipts of drivers 待/驳/确 + tag by their status, also when a tab's view is made
     * again after its list paged (from the second visit of tab 0 on, each move remakes views): a move asks for page 1 alone.
     */
    private static void assertTabs(FragmentActivity screen, String tag) {
        String[] shown = {"待驳确", "待", "确", "驳"};
        for (int i : new int[]{0, 1, 2, 3, 0, 3, 2, 1}) {
            Set<String> pages = pagesAsked(screen, i);
            assertTrue(pages.toString(), Collections.singleton("1").containsAll(pages));
            View page = tab(screen, i, shown[i].charAt(0) + tag);
            for (String d : new String[]{"待", "驳", "确"}) {
                assertEquals(shown[i] + " " + d, shown[i].contains(d), row(page, d + tag) != null);
            }
        }
        View all = tab(screen, 0, "确" + tag);
        assertEquals("已驳回", text(row(all, "驳" + tag), R.id.tv_bill_type));
        assertEquals("已确认", text(row(all, "确" + tag), R.id.tv_bill_type));
    }

    /**
     * The pages of receipt lists that the pager's move to tab i asks for: the requests that the lists send as their views are made
     * and resumed, apart from the next pages that a list's end row asks for once an answer shows it (the main looper waits).
     */
    private static Set<String> pagesAsked(FragmentActivity screen, int i) {
        do {
            answered();
        } while (calls() > 0);
        Set<String> pages = Collections.synchronizedSet(new HashSet<>());
        through(chain -> {
            if (chain.request().url().encodedPath().toLowerCase().endsWith("receiptorderlist")) {
                FormBody form = (FormBody) chain.request().body();
                for (int k = 0; k < form.size(); k++) {
                    if (form.name(k).equals("pageNum")) {
                        pages.add(form.value(k));
                    }
                }
            }
            return chain.proceed(chain.request());
        }, () -> {
            ((ViewPager) screen.findViewById(R.id.view_pager)).setCurrentItem(i);
            while (calls() > 0) {
                LockSupport.parkNanos(20_000_000);
            }
        });
        return pages;
    }

    /** Opens the pending receipt of the driver from tab 待处理 and rejects it with the reason. */
    private static void reject(FragmentActivity list, String driver, String isCy, String reason) {
        click(tab(list, 1, driver), driver);
        Intent intent = started(list, WaybillDetailActivity.class);
        assertEquals(isCy, intent.getStringExtra("isCy"));
        WaybillDetailActivity detail = build(WaybillDetailActivity.class, intent);
        View content = showing(detail, driver);
        assertNotNull(row(content, "回单详情"));
        assertNotNull(row(content, "运费结算"));
        click(detail.findViewById(R.id.btn_add));
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        find(dialog.getWindow().getDecorView(), EditText.class).setText(reason);
        click(dialog.getButton(DialogInterface.BUTTON_POSITIVE));
        waitFor(() -> shadowOf(detail).getResultCode() == 101);
        toast("已驳回");
    }

    private static String pendingCyReceipt(String driver) {
        for (JsonElement r : api("cyReceiptOrderList", "status", "1").getAsJsonArray("rows")) {
            if (driver.equals(r.getAsJsonObject().get("driverName").getAsString())) {
                return r.getAsJsonObject().get("id").getAsString();
            }
        }
        throw new AssertionError(driver);
    }
}
