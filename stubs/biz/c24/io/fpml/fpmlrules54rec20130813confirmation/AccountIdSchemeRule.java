// Project stand-in for the rule AccountIdSchemeRule of the unavailable rule set; it reports no failure.
package biz.c24.io.fpml.fpmlrules54rec20130813confirmation;

public class AccountIdSchemeRule extends RuleStandIn {
    private static final AccountIdSchemeRule instance = new AccountIdSchemeRule();
    private AccountIdSchemeRule() {}
    public static AccountIdSchemeRule getInstance() { return instance; }
}
