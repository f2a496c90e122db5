// Project stand-in for the rule P3EquityOptionCheckRule of the unavailable rule set; it reports no failure.
package biz.c24.io.fpml.fpmlrules54rec20130813confirmation;

public class P3EquityOptionCheckRule extends RuleStandIn {
    private static final P3EquityOptionCheckRule instance = new P3EquityOptionCheckRule();
    private P3EquityOptionCheckRule() {}
    public static P3EquityOptionCheckRule getInstance() { return instance; }
}
