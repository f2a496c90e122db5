// Project stand-in for the rule WithdrawalReasonSchemeRule of the unavailable rule set; it reports no failure.
package biz.c24.io.fpml.fpmlrules54rec20130813confirmation;

public class WithdrawalReasonSchemeRule extends RuleStandIn {
    private static final WithdrawalReasonSchemeRule instance = new WithdrawalReasonSchemeRule();
    private WithdrawalReasonSchemeRule() {}
    public static WithdrawalReasonSchemeRule getInstance() { return instance; }
}
