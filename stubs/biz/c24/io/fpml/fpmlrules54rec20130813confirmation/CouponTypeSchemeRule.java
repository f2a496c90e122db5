// Project stand-in for the rule CouponTypeSchemeRule of the unavailable rule set; it reports no failure.
package biz.c24.io.fpml.fpmlrules54rec20130813confirmation;

public class CouponTypeSchemeRule extends RuleStandIn {
    private static final CouponTypeSchemeRule instance = new CouponTypeSchemeRule();
    private CouponTypeSchemeRule() {}
    public static CouponTypeSchemeRule getInstance() { return instance; }
}
