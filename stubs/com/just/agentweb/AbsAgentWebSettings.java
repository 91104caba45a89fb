package com.just.agentweb;

/**
 * Stand-in for AgentWeb's AbsAgentWebSettings (com.just.agentweb, not served by any registry).
 */
public abstract class AbsAgentWebSettings implements IAgentWebSettings {
    protected AgentWeb mAgentWeb;

    protected abstract void bindAgentWebSupport(AgentWeb agentWeb);
}
