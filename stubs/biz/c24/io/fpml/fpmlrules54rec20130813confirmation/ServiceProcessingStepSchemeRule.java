// Project stand-in for the rule ServiceProcessingStepSchemeRule of the unavailable rule set; it reports no failure.
package biz.c24.io.fpml.fpmlrules54rec20130813confirmation;

public class ServiceProcessingStepSchemeRule extends RuleStandIn {
    private static final ServiceProcessingStepSchemeRule instance = new ServiceProcessingStepSchemeRule();
    private ServiceProcessingStepSchemeRule() {}
    public static ServiceProcessingStepSchemeRule getInstance() { return instance; }
}
