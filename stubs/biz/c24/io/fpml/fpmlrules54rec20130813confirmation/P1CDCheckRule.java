// Project stand-in for the rule P1CDCheckRule of the unavailable rule set; it reports no failure.
package biz.c24.io.fpml.fpmlrules54rec20130813confirmation;

public class P1CDCheckRule extends RuleStandIn {
    private static final P1CDCheckRule instance = new P1CDCheckRule();
    private P1CDCheckRule() {}
    public static P1CDCheckRule getInstance() { return instance; }
}
