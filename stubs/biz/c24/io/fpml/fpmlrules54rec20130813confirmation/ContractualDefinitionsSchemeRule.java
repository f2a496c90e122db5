// Project stand-in for the rule ContractualDefinitionsSchemeRule of the unavailable rule set; it reports no failure.
package biz.c24.io.fpml.fpmlrules54rec20130813confirmation;

public class ContractualDefinitionsSchemeRule extends RuleStandIn {
    private static final ContractualDefinitionsSchemeRule instance = new ContractualDefinitionsSchemeRule();
    private ContractualDefinitionsSchemeRule() {}
    public static ContractualDefinitionsSchemeRule getInstance() { return instance; }
}
