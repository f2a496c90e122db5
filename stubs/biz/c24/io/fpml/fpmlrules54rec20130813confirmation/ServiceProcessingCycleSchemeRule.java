// Project stand-in for the rule ServiceProcessingCycleSchemeRule of the unavailable rule set; it reports no failure.
package biz.c24.io.fpml.fpmlrules54rec20130813confirmation;

public class ServiceProcessingCycleSchemeRule extends RuleStandIn {
    private static final ServiceProcessingCycleSchemeRule instance = new ServiceProcessingCycleSchemeRule();
    private ServiceProcessingCycleSchemeRule() {}
    public static ServiceProcessingCycleSchemeRule getInstance() { return instance; }
}
