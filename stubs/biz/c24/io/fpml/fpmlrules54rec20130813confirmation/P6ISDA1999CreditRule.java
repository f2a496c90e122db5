// Project stand-in for the rule P6ISDA1999CreditRule of the unavailable rule set; it reports no failure.
package biz.c24.io.fpml.fpmlrules54rec20130813confirmation;

public class P6ISDA1999CreditRule extends RuleStandIn {
    private static final P6ISDA1999CreditRule instance = new P6ISDA1999CreditRule();
    private P6ISDA1999CreditRule() {}
    public static P6ISDA1999CreditRule getInstance() { return instance; }
}
