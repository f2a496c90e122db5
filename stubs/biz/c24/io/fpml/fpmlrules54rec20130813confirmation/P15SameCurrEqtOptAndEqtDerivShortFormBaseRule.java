// Project stand-in for the rule P15SameCurrEqtOptAndEqtDerivShortFormBaseRule of the unavailable rule set; it reports no failure.
package biz.c24.io.fpml.fpmlrules54rec20130813confirmation;

public class P15SameCurrEqtOptAndEqtDerivShortFormBaseRule extends RuleStandIn {
    private static final P15SameCurrEqtOptAndEqtDerivShortFormBaseRule instance = new P15SameCurrEqtOptAndEqtDerivShortFormBaseRule();
    private P15SameCurrEqtOptAndEqtDerivShortFormBaseRule() {}
    public static P15SameCurrEqtOptAndEqtDerivShortFormBaseRule getInstance() { return instance; }
}
