// Project stand-in for the rule P4BrokerEquityOptionCheckRule of the unavailable rule set; it reports no failure.
package biz.c24.io.fpml.fpmlrules54rec20130813confirmation;

public class P4BrokerEquityOptionCheckRule extends RuleStandIn {
    private static final P4BrokerEquityOptionCheckRule instance = new P4BrokerEquityOptionCheckRule();
    private P4BrokerEquityOptionCheckRule() {}
    public static P4BrokerEquityOptionCheckRule getInstance() { return instance; }
}
