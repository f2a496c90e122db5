// Project stand-in for the rule ServiceProcessingEventSchemeRule of the unavailable rule set; it reports no failure.
package biz.c24.io.fpml.fpmlrules54rec20130813confirmation;

public class ServiceProcessingEventSchemeRule extends RuleStandIn {
    private static final ServiceProcessingEventSchemeRule instance = new ServiceProcessingEventSchemeRule();
    private ServiceProcessingEventSchemeRule() {}
    public static ServiceProcessingEventSchemeRule getInstance() { return instance; }
}
