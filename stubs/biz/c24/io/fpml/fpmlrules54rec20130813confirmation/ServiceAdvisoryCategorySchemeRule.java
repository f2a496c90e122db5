// Project stand-in for the rule ServiceAdvisoryCategorySchemeRule of the unavailable rule set; it reports no failure.
package biz.c24.io.fpml.fpmlrules54rec20130813confirmation;

public class ServiceAdvisoryCategorySchemeRule extends RuleStandIn {
    private static final ServiceAdvisoryCategorySchemeRule instance = new ServiceAdvisoryCategorySchemeRule();
    private ServiceAdvisoryCategorySchemeRule() {}
    public static ServiceAdvisoryCategorySchemeRule getInstance() { return instance; }
}
