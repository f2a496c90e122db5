// Project stand-in for the rule P11CreditIndexRule of the unavailable rule set; it reports no failure.
package biz.c24.io.fpml.fpmlrules54rec20130813confirmation;

public class P11CreditIndexRule extends RuleStandIn {
    private static final P11CreditIndexRule instance = new P11CreditIndexRule();
    private P11CreditIndexRule() {}
    public static P11CreditIndexRule getInstance() { return instance; }
}
