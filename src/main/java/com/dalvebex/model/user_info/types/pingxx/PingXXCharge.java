/*
 * Maps one charge JSON object onto fields through Gson, with each @SerializedName turning a
 * snake_case key such as order_no into a camelCase field. Nested objects come through Refunds and
 * Credential, whose channel payloads are reached as getCredential().getWx() and the like. Numbers
 * and flags use boxed types, so a key missing from the JSON leaves null rather than 0 or false,
 * and callers must check before unboxing. Fields typed Object take whatever JSON shape arrives,
 * which Gson's default handling turns into a String, Double, Boolean, List or Map.
 */
package com.dalvebex.model.user_info.types.pingxx;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class PingXXCharge {

    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("object")
    @Expose
    private String object;
    @SerializedName("created")
    @Expose
    private Long created;
    @SerializedName("livemode")
    @Expose
    private Boolean livemode;
    @SerializedName("paid")
    @Expose
    private Boolean paid;
    @SerializedName("refunded")
    @Expose
    private Boolean refunded;
    @SerializedName("app")
    @Expose
    private String app;
    @SerializedName("channel")
    @Expose
    private String channel;
    @SerializedName("order_no")
    @Expose
    private String orderNo;
    @SerializedName("client_ip")
    @Expose
    private String clientIp;
    /**
     * Integer, so a JSON number beyond int range fails to parse rather than wrapping around.
     */
    @SerializedName("amount")
    @Expose
    private Integer amount;
    @SerializedName("amount_settle")
    @Expose
    private Integer amountSettle;
    @SerializedName("currency")
    @Expose
    private String currency;
    @SerializedName("subject")
    @Expose
    private String subject;
    @SerializedName("body")
    @Expose
    private String body;
    /**
     * Left as Object, so a JSON object here arrives as a Map of key to value rather than a typed
     * class.
     */
    @SerializedName("extra")
    @Expose
    private Object extra;
    /**
     * Object rather than Long like created: a JSON number such as 1234 arrives as the Double
     * 1234.0, and JSON null stays null.
     */
    @SerializedName("time_paid")
    @Expose
    private Object timePaid;
    @SerializedName("time_expire")
    @Expose
    private Long timeExpire;
    /**
     * Handled as Object in the same way as timePaid; cast or convert it before numeric use.
     */
    @SerializedName("time_settle")
    @Expose
    private Object timeSettle;
    /**
     * Object, so a JSON string comes back as a String and a number as a Double; calling toString()
     * on the number 7 gives "7.0".
     */
    @SerializedName("transaction_no")
    @Expose
    private Object transactionNo;
    /**
     * Nested list envelope; see Refunds for its entries and has_more flag.
     */
    @SerializedName("refunds")
    @Expose
    private Refunds refunds;
    @SerializedName("amount_refunded")
    @Expose
    private Integer amountRefunded;
    /**
     * Object like failureMsg, so either may hold a String, a number as a Double, or null when
     * absent.
     */
    @SerializedName("failure_code")
    @Expose
    private Object failureCode;
    @SerializedName("failure_msg")
    @Expose
    private Object failureMsg;
    /**
     * Starts as an empty list, so it stays non-null when the key is absent; an explicit JSON null
     * does replace it with null.
     */
    @SerializedName("metadata")
    @Expose
    private List<Object> metadata = new ArrayList<>();
    /**
     * Holds the per-channel payload; it is null if the JSON has no credential key.
     */
    @SerializedName("credential")
    @Expose
    private Credential credential;
    @SerializedName("description")
    @Expose
    private Object description;


    public Integer getAmount() {
        return amount;
    }

    public Integer getAmountRefunded() {
        return amountRefunded;
    }

    public Integer getAmountSettle() {
        return amountSettle;
    }

    public String getApp() {
        return app;
    }

    public String getBody() {
        return body;
    }

    public String getChannel() {
        return channel;
    }

    public String getClientIp() {
        return clientIp;
    }

    public Long getCreated() {
        return created;
    }

    public Credential getCredential() {
        return credential;
    }

    public String getCurrency() {
        return currency;
    }

    public Object getDescription() {
        return description;
    }

    public Object getExtra() {
        return extra;
    }

    public Object getFailureCode() {
        return failureCode;
    }

    public Object getFailureMsg() {
        return failureMsg;
    }

    public String getId() {
        return id;
    }

    public Boolean getLivemode() {
        return livemode;
    }

    /**
     * Returns the stored list itself, so adding to it changes this charge.
     */
    public List<Object> getMetadata() {
        return metadata;
    }

    public String getObject() {
        return object;
    }

    public String getOrderNo() {
        return orderNo;
    }

    /**
     * May return null when paid was absent, and unboxing that null directly throws
     * NullPointerException.
     */
    public Boolean getPaid() {
        return paid;
    }

    public Boolean getRefunded() {
        return refunded;
    }

    public Refunds getRefunds() {
        return refunds;
    }

    public String getSubject() {
        return subject;
    }

    public Long getTimeExpire() {
        return timeExpire;
    }

    public Object getTimePaid() {
        return timePaid;
    }

    public Object getTimeSettle() {
        return timeSettle;
    }

    public Object getTransactionNo() {
        return transactionNo;
    }

    public void setAmount(Integer amount) {
        this.amount = amount;
    }

    public void setAmountRefunded(Integer amountRefunded) {
        this.amountRefunded = amountRefunded;
    }

    public void setAmountSettle(Integer amountSettle) {
        this.amountSettle = amountSettle;
    }

    public void setApp(String app) {
        this.app = app;
    }

    public void setBody(String body) {
        this.body = body;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public void setClientIp(String clientIp) {
        this.clientIp = clientIp;
    }

    public void setCreated(Long created) {
        this.created = created;
    }

    public void setCredential(Credential credential) {
        this.credential = credential;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public void setDescription(Object description) {
        this.description = description;
    }

    public void setExtra(Object extra) {
        this.extra = extra;
    }

    public void setFailureCode(Object failureCode) {
        this.failureCode = failureCode;
    }

    public void setFailureMsg(Object failureMsg) {
        this.failureMsg = failureMsg;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLivemode(Boolean livemode) {
        this.livemode = livemode;
    }

    /**
     * Stores the caller's list by reference, so later changes the caller makes show up here.
     */
    public void setMetadata(List<Object> metadata) {
        this.metadata = metadata;
    }

    public void setObject(String object) {
        this.object = object;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public void setPaid(Boolean paid) {
        this.paid = paid;
    }

    public void setRefunded(Boolean refunded) {
        this.refunded = refunded;
    }

    public void setRefunds(Refunds refunds) {
        this.refunds = refunds;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public void setTimeExpire(Long timeExpire) {
        this.timeExpire = timeExpire;
    }

    public void setTimePaid(Object timePaid) {
        this.timePaid = timePaid;
    }

    public void setTimeSettle(Object timeSettle) {
        this.timeSettle = timeSettle;
    }

    /**
     * Accepts any Object, and Gson serialization writes it in the JSON form of its runtime type.
     */
    public void setTransactionNo(Object transactionNo) {
        this.transactionNo = transactionNo;
    }

}
