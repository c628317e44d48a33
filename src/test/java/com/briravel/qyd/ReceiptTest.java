package com.briravel.qyd;

import static com.briravel.qyd.FreightData.CARRIER;
import static com.briravel.qyd.FreightData.SHIPPER;
import static com.briravel.qyd.FreightData.api;
import static com.briravel.qyd.FreightData.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;

import com.briravel.qyd.home.HuiDanActivity;
import com.briravel.qyd.home.HuiDanCYActivity;
import com.briravel.qyd.home.WaybillDetailActivity;
import com.briravel.qyd.huoyunda.R;
import com.google.gson.JsonElement;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** J27-J29: receipt lists by status (shipper and carrier), a receipt's detail and its rejection. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h4000dp") // lists tall enough to show the newest rows
public class ReceiptTest {
    @Test
    public void shipperReceiptTabsFilterByStatus() {
        FreightData.as(SHIPPER);
        String tag = "" + System.nanoTime(), order = FreightData.order("回单" + tag, 3);
        FreightData.unloaded("待" + tag, "freightOrderId", order);
        api("receiptOrderDeny", "receiptOrderId", FreightData.unloaded("驳" + tag, "freightOrderId", order));
        api("receiptOrderConfirm", "id", FreightData.unloaded("确" + tag, "freightOrderId", order), "oilGasPrice", "0", "cash", "0",
                "infoPrice", "0", "entruckingPrice", "0", "unloadPrice", "0", "hspf", "0", "yfje", "2990");
        assertTabs(FreightData.home(R.id.home_huidan, HuiDanActivity.class), tag);
    }

    @Test
    public void carrierReceiptTabsFilterByStatus() {
        String tag = "" + System.nanoTime(), cy = FreightData.accepted("承运回单" + tag, 3).get("id").getAsString();
        for (String driver : new String[]{"待", "驳", "确"}) {
            FreightData.unloaded(driver + tag, "cyOrderId", cy);
        }
        api("cyReceiptOrderDeny", "receiptOrderId", pendingCyReceipt("驳" + tag));
        api("cyReceiptOrderConfirm", "id", pendingCyReceipt("确" + tag));
        assertTabs(FreightData.home(R.id.home_huidan_cy, HuiDanCYActivity.class), tag);
    }

    @Test
    public void receiptDetailRejectsWithTheReason() {
        String tag = "" + System.nanoTime(), driver = "驳" + tag;
        FreightData.unloaded(driver, "cyOrderId", FreightData.accepted("承运回单" + tag, 1).get("id").getAsString());
        reject(FreightData.home(R.id.home_huidan_cy, HuiDanCYActivity.class), driver, "1", "司机回单不清");
        FreightData.as(SHIPPER);
        reject(FreightData.home(R.id.home_huidan, HuiDanActivity.class), driver, "2", "磅单缺少签字");
        FreightData.as(CARRIER);
        assertTrue(api("message/messageList", "type", "3").toString().contains("磅单缺少签字"));
    }

    /** Tabs 全部/待处理/已确认/已驳回 show the receipts of drivers 待/驳/确 + tag by their status. */
    private static void assertTabs(FragmentActivity screen, String tag) {
        String[] shown = {"待驳确", "待", "确", "驳"};
        for (int i = 0; i < 4; i++) {
            View page = FreightData.tab(screen, i, shown[i].charAt(0) + tag);
            for (String d : new String[]{"待", "驳", "确"}) {
                assertEquals(shown[i] + " " + d, shown[i].contains(d), row(page, d + tag) != null);
            }
        }
        View all = FreightData.tab(screen, 0, "确" + tag);
        assertEquals("已驳回", ((TextView) row(all, "驳" + tag).findViewById(R.id.tv_bill_type)).getText().toString());
        assertEquals("已确认", ((TextView) row(all, "确" + tag).findViewById(R.id.tv_bill_type)).getText().toString());
    }

    /** Opens the pending receipt of the driver from tab 待处理 and rejects it with the reason. */
    private static void reject(FragmentActivity list, String driver, String isCy, String reason) {
        row(FreightData.tab(list, 1, driver), driver).performClick();
        Intent intent = shadowOf(list).getNextStartedActivity();
        assertEquals(isCy, intent.getStringExtra("isCy"));
        WaybillDetailActivity detail = Robolectric.buildActivity(WaybillDetailActivity.class, intent).setup().get();
        View content = FreightData.shows(detail, driver);
        assertNotNull(row(content, "回单详情"));
        assertNotNull(row(content, "运费结算"));
        detail.findViewById(R.id.btn_add).performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ((EditText) ((ViewGroup) dialog.findViewById(androidx.appcompat.R.id.custom)).getChildAt(0)).setText(reason);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        TestServer.waitFor(() -> shadowOf(detail).getResultCode() == 101);
        assertEquals("已驳回", ShadowToast.getTextOfLatestToast());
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
