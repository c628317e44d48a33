/*
 * Holds a result made of an int code, a message string and one DataBean record, each read and
 * written through plain getters and setters with no checks or conversion. DataBean groups order
 * identifiers, weights, prices and bookkeeping strings for one record, and nests an empty
 * ParamsBean. Nothing is computed here: every getter returns the field as last set, so any meaning
 * of code or the amounts comes from callers. Numeric fields are primitive doubles that read 0.0
 * until set, while String fields read null, so a caller cannot tell an unset amount from a zero
 * one.
 */
package com.briravel.qyd.bean;

public class AccountBean {

    /**
     * Status number of the result; as a primitive int it reads 0 until setCode is called.
     */
    private int code;
    private String msg;
    /**
     * Single nested record; null until setData is called, so callers must check it before reading
     * its fields.
     */
    private DataBean data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Flat record of one order's values; being static nested, it can be built without an
     * AccountBean instance and shares no state with one.
     */
    public static class DataBean {

        /**
         * Audit values are kept as plain text; createTime and updateTime are not parsed into dates
         * here, so any format checks fall to the caller.
         */
        private String createBy;
        private String createTime;
        private String updateBy;
        private String updateTime;
        private String remark;
        private ParamsBean params;
        /**
         * These identifiers sit side by side as separate strings; nothing here links
         * receiptOrderId, ydOrderId, fhOrderNo, cyOrderNo or ydOrderNo or checks that they agree.
         */
        private String receiptOrderId;
        private String ydOrderId;
        private String fhOrderNo;
        private String cyOrderNo;
        /**
         * Both weights are doubles with no unit stored, and nothing is derived from them; for
         * example, no difference such as 30.5 minus 30.2 is computed here.
         */
        private double entruckingWeight;
        private double unloadWeight;
        /**
         * poundDiffRatio is held as a String, not a number, so the value comes back exactly as
         * text and must be parsed by whoever uses it.
         */
        private String poundDiffRatio;
        private double freightPrice;
        /**
         * freightWeight is a String while freightPrice above is a double; the two are typed
         * differently and are never multiplied or checked against each other here.
         */
        private String freightWeight;
        private double unitPrice;
        private double entruckingPrice;
        private double unloadPrice;
        private double informationPrice;
        /**
         * infoPrice is a String beside the double informationPrice; each has its own accessors,
         * and setting one leaves the other unchanged.
         */
        private String infoPrice;
        private String deposit;
        private double oilGasPrice;
        private double cash;
        private String overduePrice;
        /**
         * onRoadLoseType is text and onRoadLoseValue a double; they are stored independently, with
         * no rule tying a type to a valid value range.
         */
        private String onRoadLoseType;
        private double onRoadLoseValue;
        private String carCapacity;
        private String isPriceCompetition;
        private String searchValue;
        private String ydOrderNo;
        private String payType;
        private String hspf;
        /**
         * yfje is a primitive double, so it reads 0.0 rather than null when never set.
         */
        private double yfje;

        public String getSearchValue() {
            return searchValue;
        }

        public void setSearchValue(String searchValue) {
            this.searchValue = searchValue;
        }

        public String getCreateBy() {
            return createBy;
        }

        public void setCreateBy(String createBy) {
            this.createBy = createBy;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getUpdateBy() {
            return updateBy;
        }

        public void setUpdateBy(String updateBy) {
            this.updateBy = updateBy;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public ParamsBean getParams() {
            return params;
        }

        public void setParams(ParamsBean params) {
            this.params = params;
        }

        public String getReceiptOrderId() {
            return receiptOrderId;
        }

        public void setReceiptOrderId(String receiptOrderId) {
            this.receiptOrderId = receiptOrderId;
        }

        public String getYdOrderId() {
            return ydOrderId;
        }

        public void setYdOrderId(String ydOrderId) {
            this.ydOrderId = ydOrderId;
        }

        public String getFhOrderNo() {
            return fhOrderNo;
        }

        public void setFhOrderNo(String fhOrderNo) {
            this.fhOrderNo = fhOrderNo;
        }

        public String getCyOrderNo() {
            return cyOrderNo;
        }

        public void setCyOrderNo(String cyOrderNo) {
            this.cyOrderNo = cyOrderNo;
        }

        public String getYdOrderNo() {
            return ydOrderNo;
        }

        public void setYdOrderNo(String ydOrderNo) {
            this.ydOrderNo = ydOrderNo;
        }

        public double getEntruckingWeight() {
            return entruckingWeight;
        }

        public void setEntruckingWeight(double entruckingWeight) {
            this.entruckingWeight = entruckingWeight;
        }

        public double getUnloadWeight() {
            return unloadWeight;
        }

        public void setUnloadWeight(double unloadWeight) {
            this.unloadWeight = unloadWeight;
        }

        public String getPoundDiffRatio() {
            return poundDiffRatio;
        }

        public void setPoundDiffRatio(String poundDiffRatio) {
            this.poundDiffRatio = poundDiffRatio;
        }

        public double getFreightPrice() {
            return freightPrice;
        }

        public void setFreightPrice(double freightPrice) {
            this.freightPrice = freightPrice;
        }

        public String getFreightWeight() {
            return freightWeight;
        }

        public void setFreightWeight(String freightWeight) {
            this.freightWeight = freightWeight;
        }

        public double getUnitPrice() {
            return unitPrice;
        }

        public void setUnitPrice(double unitPrice) {
            this.unitPrice = unitPrice;
        }

        public double getEntruckingPrice() {
            return entruckingPrice;
        }

        public void setEntruckingPrice(double entruckingPrice) {
            this.entruckingPrice = entruckingPrice;
        }

        public double getUnloadPrice() {
            return unloadPrice;
        }

        public void setUnloadPrice(double unloadPrice) {
            this.unloadPrice = unloadPrice;
        }

        public double getInformationPrice() {
            return informationPrice;
        }

        public void setInformationPrice(double informationPrice) {
            this.informationPrice = informationPrice;
        }

        public String getDeposit() {
            return deposit;
        }

        public void setDeposit(String deposit) {
            this.deposit = deposit;
        }

        public double getOilGasPrice() {
            return oilGasPrice;
        }

        public void setOilGasPrice(double oilGasPrice) {
            this.oilGasPrice = oilGasPrice;
        }

        public double getCash() {
            return cash;
        }

        public void setCash(double cash) {
            this.cash = cash;
        }

        public String getOverduePrice() {
            return overduePrice;
        }

        public void setOverduePrice(String overduePrice) {
            this.overduePrice = overduePrice;
        }

        public String getOnRoadLoseType() {
            return onRoadLoseType;
        }

        public void setOnRoadLoseType(String onRoadLoseType) {
            this.onRoadLoseType = onRoadLoseType;
        }

        public double getOnRoadLoseValue() {
            return onRoadLoseValue;
        }

        public void setOnRoadLoseValue(double onRoadLoseValue) {
            this.onRoadLoseValue = onRoadLoseValue;
        }

        public String getCarCapacity() {
            return carCapacity;
        }

        public void setCarCapacity(String carCapacity) {
            this.carCapacity = carCapacity;
        }

        public String getIsPriceCompetition() {
            return isPriceCompetition;
        }

        public void setIsPriceCompetition(String isPriceCompetition) {
            this.isPriceCompetition = isPriceCompetition;
        }

        public String getPayType() {
            return payType;
        }

        public void setPayType(String payType) {
            this.payType = payType;
        }

        public String getHspf() {
            return hspf;
        }

        public void setHspf(String hspf) {
            this.hspf = hspf;
        }

        public String getInfoPrice() {
            return infoPrice;
        }

        public void setInfoPrice(String infoPrice) {
            this.infoPrice = infoPrice;
        }

        public double getYfje() {
            return yfje;
        }

        public void setYfje(double yfje) {
            this.yfje = yfje;
        }

        /**
         * Declares no fields or methods, so an instance carries no values; DataBean only holds a
         * reference to it, which stays null until setParams is called.
         */
        public static class ParamsBean {
        }
    }
}
