/*
 * Binds the injected EaseChatRepo itself as the single app-wide ImProvider, without wrapping it.
 */
package game.dalvebex.im.provider.easemob;

import dagger.Module;
import dagger.Provides;

import game.dalvebex.im.provider.ImProvider;

import javax.inject.Singleton;

@Module
public class ChatProviderModule {

    @Provides
    @Singleton
    ImProvider provideChatProvider(EaseChatRepo chatRepo) {
        return chatRepo;
    }

}
