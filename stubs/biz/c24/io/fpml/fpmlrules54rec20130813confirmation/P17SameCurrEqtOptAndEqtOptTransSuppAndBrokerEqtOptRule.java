// Project stand-in for the rule P17SameCurrEqtOptAndEqtOptTransSuppAndBrokerEqtOptRule of the unavailable rule set; it reports no failure.
package biz.c24.io.fpml.fpmlrules54rec20130813confirmation;

public class P17SameCurrEqtOptAndEqtOptTransSuppAndBrokerEqtOptRule extends RuleStandIn {
    private static final P17SameCurrEqtOptAndEqtOptTransSuppAndBrokerEqtOptRule instance = new P17SameCurrEqtOptAndEqtOptTransSuppAndBrokerEqtOptRule();
    private P17SameCurrEqtOptAndEqtOptTransSuppAndBrokerEqtOptRule() {}
    public static P17SameCurrEqtOptAndEqtOptTransSuppAndBrokerEqtOptRule getInstance() { return instance; }
}
