package daily.watch.video.status.model;

/**
 * One entry of the dashboard's recent-payments strip. Nothing fills that list, so no field is read.
 */
public class PaymentItem {
}
