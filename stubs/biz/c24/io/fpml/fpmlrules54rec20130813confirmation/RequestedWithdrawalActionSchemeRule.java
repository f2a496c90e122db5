// Project stand-in for the rule RequestedWithdrawalActionSchemeRule of the unavailable rule set; it reports no failure.
package biz.c24.io.fpml.fpmlrules54rec20130813confirmation;

public class RequestedWithdrawalActionSchemeRule extends RuleStandIn {
    private static final RequestedWithdrawalActionSchemeRule instance = new RequestedWithdrawalActionSchemeRule();
    private RequestedWithdrawalActionSchemeRule() {}
    public static RequestedWithdrawalActionSchemeRule getInstance() { return instance; }
}
