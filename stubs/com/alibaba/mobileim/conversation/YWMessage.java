// Stand-in for the IM SDK's message type; the module only names it in a signature.
package com.alibaba.mobileim.conversation;

public class YWMessage {
}
