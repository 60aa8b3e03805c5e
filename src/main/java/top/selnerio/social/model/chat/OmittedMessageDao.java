package top.selnerio.social.model.chat;

import b.a.l_2;

import java.util.List;

@androidx.room.b_2
@Deprecated
public interface OmittedMessageDao {

    /**
     * Inserting again for the same session replaces its row.
     */
    @androidx.room.n(a = 1)
    void insert(OmittedMessage message);

    @androidx.room.s(a = "SELECT * FROM ObmitMessage ORDER BY time DESC")
    l_2<List<OmittedMessage>> queryAll();

    @androidx.room.s(a = "DELETE FROM ObmitMessage WHERE sessionId = :sessionId")
    void deleteBySessionId(String sessionId);

}
