// Project stand-in for the rule AccountTypeSchemeRule of the unavailable rule set; it reports no failure.
package biz.c24.io.fpml.fpmlrules54rec20130813confirmation;

public class AccountTypeSchemeRule extends RuleStandIn {
    private static final AccountTypeSchemeRule instance = new AccountTypeSchemeRule();
    private AccountTypeSchemeRule() {}
    public static AccountTypeSchemeRule getInstance() { return instance; }
}
