// Project stand-in for the rule ContractIdSchemeRule of the unavailable rule set; it reports no failure.
package biz.c24.io.fpml.fpmlrules54rec20130813confirmation;

public class ContractIdSchemeRule extends RuleStandIn {
    private static final ContractIdSchemeRule instance = new ContractIdSchemeRule();
    private ContractIdSchemeRule() {}
    public static ContractIdSchemeRule getInstance() { return instance; }
}
