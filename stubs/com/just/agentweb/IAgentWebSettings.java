package com.just.agentweb;

/**
 * Stand-in for AgentWeb's IAgentWebSettings (com.just.agentweb, not served by any registry).
 */
public interface IAgentWebSettings {
}
