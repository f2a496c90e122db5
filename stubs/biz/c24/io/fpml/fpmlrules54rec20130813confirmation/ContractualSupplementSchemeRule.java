// Project stand-in for the rule ContractualSupplementSchemeRule of the unavailable rule set; it reports no failure.
package biz.c24.io.fpml.fpmlrules54rec20130813confirmation;

public class ContractualSupplementSchemeRule extends RuleStandIn {
    private static final ContractualSupplementSchemeRule instance = new ContractualSupplementSchemeRule();
    private ContractualSupplementSchemeRule() {}
    public static ContractualSupplementSchemeRule getInstance() { return instance; }
}
