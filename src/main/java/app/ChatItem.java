package app;

/**
 * One page of the chat-clean detail screen, identified by its chat category id.
 */
public class ChatItem {
    private final int chatId;

    public ChatItem(int chatId) {
        this.chatId = chatId;
    }

    public int getChatId() {
        return chatId;
    }
}
